/*
 * Names three calendar kinds as constants, with no fields or methods.
 */
package group.amgn.khadamatpishkhan.enums;

public enum CalendarTypeEnum {
    SHAMSI,
    ISLAMIC,
    GREGORIAN
}
