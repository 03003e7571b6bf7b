/*
 * Static helpers that format numbers with US-style grouping, parse strings with fallback defaults,
 * test whether a string is numeric and parse dates into a Calendar. Most methods catch their own
 * exceptions and return a fallback, such as the plain number or a default, rather than throwing.
 */
package group.amgn.khadamatpishkhan.changename;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NumberFormatUtils {

    // 1-based positions of the bits set in value, below its highest power of two
    public static List<Integer> bitPositions(int value) {
        // For example, value 6 (binary 110) tests i = 1, 2 and 4, and gives [2, 3]; value 4 stops
        // before i reaches 4 and gives an empty list, as does any value of 1 or less.
        int pos = 1;
        List<Integer> positions = new ArrayList<>();
        for (int i = 1; i < value; i *= 2) {
            // True only when the single bit i is set in value.
            if ((i & value) == i)
                positions.add(pos);

            pos += 1;
        }
        return positions;

    }

    public static String formatInt(int num) {
        try {
            // Locale.US fixes the comma grouping and period decimal point whatever the device
            // locale, so 1234567 becomes "1,234,567".
            NumberFormat formatter = NumberFormat.getInstance(Locale.US);
            return formatter.format(num);
        } catch (Exception ex) {
            return String.valueOf(num);
        }
    }

    public static String formatLong(Long num) {
        try {
            NumberFormat formatter = NumberFormat.getInstance(Locale.US);
            return formatter.format(num);
        } catch (Exception ex) {
            return String.valueOf(num);
        }
    }

    public static String formatDouble(Double num) {
        try {
            // The default formatter rounds to three fraction digits, so 1234.56789 becomes
            // "1,234.568"; a null argument makes format throw, and the fallback then returns
            // "null".
            NumberFormat formatter = NumberFormat.getInstance(Locale.US);
            return formatter.format(num);
        } catch (Exception ex) {
            return String.valueOf(num);
        }
    }

    public static String formatFloat(Float num) {
        try {
            NumberFormat formatter = NumberFormat.getInstance(Locale.US);
            return formatter.format(num);
        } catch (Exception ex) {
            return String.valueOf(num);
        }
    }

    public static String formatDoubleWithoutDecimals(Double num) {
        try {
            // longValue truncates toward zero, so 9.99 gives "9" and -2.7 gives "-2"; a null
            // argument gives "null".
            return NumberFormatUtils.formatLong(num.longValue());
        } catch (Exception ex) {
            return String.valueOf(num);
        }
    }

    public static String formatIntString(String num) {
        try {
            // The pattern groups by three with the device locale's symbols, so "12345" gives
            // "12,345"; input that is not an int, such as "12a", comes back unchanged.
            DecimalFormat myFormatter = new DecimalFormat("##,##0");
            return myFormatter.format(Integer.parseInt(num));
        } catch (Exception ex) {
            return num;
        }
    }

    public static String formatMinutesSeconds(int secs) {
        // The device-locale formatter pads to two digits, so 125 seconds gives "02:05".
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMinimumIntegerDigits(2);

        try {
            int minutes = secs / 60;
            int seconds = secs % 60;
            return formatter.format(minutes) + ":" + formatter.format(seconds);
        } catch (Exception ex) {
            return String.valueOf(secs);
        }
    }

    public static String formatRial(int num) {
        try {
            // The characters after the digits are a literal suffix, so 1500 gives "1,500" followed
            // directly by that suffix.
            DecimalFormat myFormatter = new DecimalFormat("##,##0\u0631\u06cc\u0627\u0644");
            return myFormatter.format(num);
        } catch (Exception ex) {
            return String.valueOf(num);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException on null as well, so null input also yields
     * def.
     */
    public static int parseIntOrDefault(String value, int def) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    public static Long parseLongOrDefault(String value, Long def) {
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    public static Double parseDoubleOrDefault(String value, Double def) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    public static boolean isNumeric(String str) {
        // Leading or trailing spaces, "+1", ".5" and "1." all fail to match; a null str throws.
        return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.
    }

    public static Calendar parseDate(String dateStr, String format) {
        Date date;
        Calendar currentCal;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            date = sdf.parse(dateStr);
            currentCal = Calendar.getInstance(Locale.US);
            currentCal.setTime(date);
        } catch (Exception ex) {
            // Any parse failure, including a null date string or a bad format, yields the current
            // moment instead of an exception.
            currentCal = Calendar.getInstance(Locale.US);
        }
        return currentCal;
    }
}
