package group.amgn.khadamatpishkhan.changename;

import android.util.Log;

import java.math.BigInteger;

public final class NumberToPersianWords {

    /**
     * Indexed by digit 0-9.
     */
    public static String[] units = {
            "\u0635\u0641\u0631",
            "\u064a\u06a9",
            "\u062f\u0648",
            "\u0633\u0647",
            "\u0686\u0647\u0627\u0631",
            "\u067e\u0646\u062c",
            "\u0634\u0634",
            "\u0647\u0641\u062a",
            "\u0647\u0634\u062a",
            "\u0646\u0647"
    };

    /**
     * Indexed by the units digit for 11-19. Index 0 is an unused placeholder because 10 comes from
     * tens[1].
     */
    public static String[] teens = {
            "",
            "\u064a\u0627\u0632\u062f\u0647",
            "\u062f\u0648\u0627\u0632\u062f\u0647",
            "\u0633\u064a\u0632\u062f\u0647",
            "\u0686\u0647\u0627\u0631\u062f\u0647",
            "\u067e\u0627\u0646\u0632\u062f\u0647",
            "\u0634\u0627\u0646\u0632\u062f\u0647",
            "\u0647\u0641\u062f\u0647",
            "\u0647\u062c\u062f\u0647",
            "\u0646\u0648\u0632\u062f\u0647"
    };

    public static String[] tens = {
            "",
            "\u062f\u0647",
            "\u0628\u06cc\u0633\u062a",
            "\u0633\u064a",
            "\u0686\u0647\u0644",
            "\u067e\u0646\u062c\u0627\u0647",
            "\u0634\u0635\u062a",
            "\u0647\u0641\u062a\u0627\u062f",
            "\u0647\u0634\u062a\u0627\u062f",
            "\u0646\u0648\u062f"
    };

    /**
     * Indexed by the hundreds digit. Index 0 is never reached because convertHundreds checks
     * divHundred first.
     */
    public static String[] hundreds = {
            "",
            "\u0635\u062f",
            "\u062f\u0648\u064a\u0633\u062a",
            "\u0633\u064a\u0635\u062f",
            "\u0686\u0647\u0627\u0631\u0635\u062f",
            "\u067e\u0627\u0646\u0635\u062f",
            "\u0634\u0634 \u0635\u062f",
            "\u0647\u0641\u062a\u0635\u062f",
            "\u0647\u0634\u062a\u0635\u062f",
            "\u0646\u0647\u0635\u062f"
    };

    /**
     * Ordered from the 10^21 group down to the units group, so scaleNames[scaleIndex] matches the
     * divisor used in toWords. The last, empty entry belongs to the units group.
     */
    public static String[] scaleNames = {
            "\u06a9\u0648\u06cc\u0646\u062a\u06cc\u0644\u06cc\u0648\u0646",
            "\u06a9\u0648\u0627\u062f\u0631\u06cc\u0644\u06cc\u0648\u0646",
            "\u062a\u0631\u06cc\u0644\u06cc\u0648\u0646",
            "\u0628\u06cc\u0644\u06cc\u0648\u0646",
            "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f",
            "\u0645\u064a\u0644\u064a\u0648\u0646",
            "\u0647\u0632\u0627\u0631",
            ""
    };

    /**
     * Index of the units group. For this group the converters add neither a scale name nor a
     * trailing separator.
     */
    public static int maxScaleIndex = 7;

    public static String toWords(BigInteger number) {

        BigInteger remaining;
        int group;

        int scaleIndex = 0;

        String totalString = "";

        // 10^21 is the place of the highest group. Eight groups cover numbers of up to 24 digits.
        BigInteger divisor = new BigInteger("1000000000000000000000");
        // Zero has no non-zero group to write, so it has its own word.
        if (number.signum() == 0)
            return units[0];
        remaining = number;
        // Example, 1234: at scaleIndex 6 the divisor is 1000 and the group is 1. At scaleIndex 7
        // the divisor is 1 and the group is 234, written from hundreds[2], tens[3] and units[4].
        while (scaleIndex <= maxScaleIndex) {
            // pull out most significant 1000 from number
            group = remaining.divide(divisor).intValue();
            Log.d("SHZToolBox", String.valueOf(group));
            // Zero groups are skipped entirely, so no scale name is written for them.
            if (group != 0) {
                // convert hundreds, tens,  ones of most significant 1000
                totalString += convertHundreds(group, scaleIndex);
                // remove most significant 1000 from original number
                remaining = remaining.mod(divisor);
            }
            scaleIndex++;
            divisor = divisor.divide(new BigInteger("1000"));
        }

        // drop a trailing "and" left by the last group
        StringBuilder str = new StringBuilder(totalString.trim()).reverse();
        // When the lowest non-zero group is above units, e.g. 5000, the text ends in the
        // separator. After trim and reverse that separator sits at index 0 with a space after it,
        // and it is removed, leaving a trailing space.
        if (str.charAt(0) == '\u0648' && str.charAt(1) == ' ')
            str = str.deleteCharAt(0);

        totalString = str.reverse().toString();

        return totalString;

    }

    /**
     * num is a single group, 1-999 when called from toWords. scaleIndex selects the scale name
     * written after it.
     */
    public static String convertHundreds(int num, int scaleIndex) {
        // convert numbers less than 1000 into Persian words

        String myString = " ";
        int modHundred = num % 100;
        int divHundred = num / 100;

        if (divHundred != 0) {
            // write value of hundreds place
            if (modHundred != 0) {
                // With a non-zero remainder the scale name is left to convertTens, so it follows
                // the last digit word.
                myString = myString + hundreds[divHundred] + " " + "\u0648 ";
                // write converted tens, ones (num less than 100) of 1000
                myString += convertTens(modHundred, scaleIndex);
            } else {
                // remainder is zero: write the hundreds and the scale name
                if (scaleIndex != maxScaleIndex)
                    myString = myString + hundreds[divHundred] + " " + scaleNames[scaleIndex] + " " + "\u0648 ";
                else
                    myString = myString + hundreds[divHundred];
            }
        } else
            // no hundreds place so start with writing converted tens, ones (num less than 100)
            myString += convertTens(modHundred, scaleIndex);

        return myString;

    }

    /**
     * num is below 100 and never 0 when reached from toWords, so units[0] is not used here.
     */
    public static String convertTens(int num, int scaleIndex) {
        // convert numbers less than 100 into Persian words

        String myString = "";

        int unitsPlace = num % 10;
        int tensPlace = num / 10;

        if (tensPlace == 0) {
            // no tens place so convert number less then 10
            if (scaleIndex != maxScaleIndex)
                myString += units[unitsPlace] + " " + scaleNames[scaleIndex] + " " + "\u0648 ";
            else myString += units[unitsPlace];
        } else {
            if (unitsPlace == 0) {
                // if no units place then just write just the name for the tens place
                if (scaleIndex != maxScaleIndex)
                    myString += tens[tensPlace] + " " + scaleNames[scaleIndex] + " " + "\u0648 ";
                else myString += tens[tensPlace];
                // units place is not zero nor is tens place
            } else {
                // Covers only 11-19. 10 is handled above as tens[1], because its units digit is 0.
                if (num > 10 && num < 20) {
                    // tens between 10 and 20, special spelling
                    if (scaleIndex != maxScaleIndex)
                        myString += teens[num % 10] + " " + scaleNames[scaleIndex] + " " + "\u0648 ";
                    else myString += teens[num % 10];
                } else {
                    if (scaleIndex != maxScaleIndex)
                        myString += tens[tensPlace] + " " + "\u0648 " + units[unitsPlace] + " " + scaleNames[scaleIndex] + " " + "\u0648 ";
                    else myString += tens[tensPlace] + " " + "\u0648 " + units[unitsPlace];
                }
            }
        }

        return myString;

    }

}
