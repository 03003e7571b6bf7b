/*
 * Shared day and month keys and fixed message texts for the calendar package's out-of-range and
 * unsupported-operation errors.
 */
package group.amgn.khadamatpishkhan.calendar;

public class Constants {
    public static final String DAY = "day";
    public static final String MONTH = "month";
    public static final String NOT_IMPLEMENTED_YET = "not implemented yet!";
    public static final String YEAR_0_IS_INVALID = "Year 0 is invalid!";
    public static final String IS_OUT_OF_RANGE = "is out of range!";

}
