/*
 * Converts Gregorian dates to Shamsi (Persian solar) dates and tests for leap years in both
 * calendars. shamsiDate turns the date into a day of the Gregorian year, then uses a fixed day-79
 * boundary to place it in the Shamsi year. It relies on gLeapYear both to pick the cumulative day
 * table and to set the January offset.
 */
package group.amgn.khadamatpishkhan.Utils;

import java.util.Arrays;
import java.util.List;

public class PersianCalendar {
    /**
     * Gregorian rule: a year divisible by 4 is leap, except century years not divisible by 400;
     * 1900 gives false and 2000 gives true.
     */
    public static boolean gLeapYear(int gy) {
        if (gy % 4 == 0 && (gy % 100 != 0 || gy % 400 == 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A year is leap when its remainder modulo 33 is one of the listed values; 1403 % 33 is 17, so
     * it is leap. A negative year gives a negative remainder, which is never in the list.
     */
    public static boolean sLeapYear(int y) {
        boolean l = false;
        int b = y % 33;

        List<Integer> list = Arrays.asList(1, 5, 9, 13, 17, 22, 26, 30);

        if (list.contains(b)) {
            l = true;

        }
        return l;
    }

    /**
     * Expects month 1 to 12, because any other month indexes outside the day tables and throws.
     * Returns an unpadded "year/month/day" string. Example: 2023-10-01 is day 274, which is past
     * 79, so the year is 1402 and the day is 195; that is past 186, which leaves 9, giving
     * 1402/7/9.
     */
    public static String shamsiDate(int year, int month, int day) {

        int sy, sm, sd, gy, gm, gd;  //sy -> shamsi year; gd -> day of the gregorian year

        //gregorian leap-year cumulative days list
        int _gl[] = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
        //gregorian cumulative days list
        int _g[] = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

        int deydiffjan = 10;
        gy = year;
        gm = month;
        gd = day;
        // This offset is added to early-year days; it is 11 when the previous Gregorian year had a
        // leap day and 10 otherwise.
        if (gLeapYear(gy - 1))
            deydiffjan = 11;
        else
            deydiffjan = 10;

        if (gLeapYear(gy))
            gd = _gl[gm - 1] + gd;
        else
            gd = _g[gm - 1] + gd;

        // Day 79 is the cut-off: later days fall in the Shamsi year that starts that spring (gy −
        // 621), and earlier days fall in the previous Shamsi year.
        if (gd > 79) {
            sy = gy - 621;
            gd = gd - 79;
            // The first 186 days fill six 31-day months; the rest use 30-day months starting at
            // month 7. An exact multiple maps to the last day of the earlier month instead of day
            // 0.
            if (gd > 186) {
                gd = gd - 186;
                if (gd % 30 == 0) {
                    sd = 30;
                    sm = (gd / 30) + 6;
                } else {
                    sd = gd % 30;
                    sm = (gd / 30) + 7;
                }
            } else {
                if (gd % 31 == 0) {
                    sd = 31;
                    sm = (gd / 31);
                } else {
                    sd = gd % 31;
                    sm = (gd / 31) + 1;
                }

            }
        } else {
            // Example: 2023-01-01 is day 1; 2022 is not leap, so the offset is 10, giving day 11
            // of month 10, that is 1401/10/11.
            sy = gy - 622;
            gd = gd + deydiffjan;
            if (gd % 30 == 0) {
                sd = 30;
                sm = (gd / 30) + 9;
            } else {
                sd = gd % 30;
                sm = (gd / 30) + 10;
            }
        }
        String shamsi_date = String.valueOf(sy) + "/" + String.valueOf(sm) + "/" + String.valueOf(sd);


        return shamsi_date;
    }
}
