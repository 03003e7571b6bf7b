/*
 * Four season constants; ordinal() follows declaration order, starting at SPRING.
 */
package group.amgn.khadamatpishkhan.enums;

public enum SeasonEnum {
    SPRING,
    SUMMER,
    FALL,
    WINTER,
}
