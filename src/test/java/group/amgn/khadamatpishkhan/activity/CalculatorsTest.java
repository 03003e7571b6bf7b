/*
 * Drives the calculator and converter screens through Robolectric. Each test builds an activity,
 * fills its fields, then clicks a button or lets text watchers react, and compares the shown text
 * with exact expected strings. The helpers open, type and press are also imported by the other
 * activity tests. Some tests call static date methods directly, and one feeds small XML strings to
 * the city parsers.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.calendar.DayOutOfRangeException;
import group.amgn.khadamatpishkhan.calendar.MonthOutOfRangeException;
import group.amgn.khadamatpishkhan.calendar.YearOutOfRangeException;
import group.amgn.khadamatpishkhan.changename.City;
import group.amgn.khadamatpishkhan.changename.CityDist;
import group.amgn.khadamatpishkhan.changename.CityDistParser;
import group.amgn.khadamatpishkhan.changename.CityParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Robolectric runs each test against a simulated Android framework, so activities live in the test
 * process and clicks run their listeners before performClick returns.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * Takes the activity through create, start and resume with the given intent, so its views
     * exist and its listeners are attached before the test touches them.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Same as above with an intent that only names the class, for screens that read no extras.
     */
    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Replaces the field's contents in two edits, clearing and then appending, so any text watcher
     * on the field runs for both; an empty string just leaves the field cleared.
     */
    static void type(Activity activity, int id, String text) {
        EditText field = (EditText) activity.findViewById(id);
        field.setText("");
        field.append(text);
    }

    /**
     * Reads the result view right after the click, which relies on the click handler writing its
     * result before it returns.
     */
    static String press(Activity activity, int button, int result) {
        activity.findViewById(button).performClick();
        return ((TextView) activity.findViewById(result)).getText().toString();
    }

    /**
     * Current text of any TextView, EditText included, as a plain string.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void numberToWords() {
        ActivityNumberToText activity = open(ActivityNumberToText.class);
        // The field regroups digits with commas while the user types, so 12500 reads back as
        // 12,500 and 1234567 as 1,234,567.
        type(activity, R.id.edtNumberToText, "12500");
        assertEquals("12,500", text(activity, R.id.edtNumberToText));
        type(activity, R.id.edtNumberToText, "1234567");
        assertEquals("1,234,567", text(activity, R.id.edtNumberToText));
        type(activity, R.id.edtNumberToText, "12500");
        String words = press(activity, R.id.btnConvert, R.id.tvNumberToText);
        // Only the words for twelve, thousand and five hundred must be present, so the joining
        // words between them may change without failing the test.
        assertTrue(words, words.contains("دوازده") && words.contains("هزار") && words.contains("پانصد"));
        type(activity, R.id.edtNumberToText, "0");
        assertEquals("صفر", press(activity, R.id.btnConvert, R.id.tvNumberToText));
        // An empty field gives the incomplete-input message instead of throwing.
        type(activity, R.id.edtNumberToText, "");
        assertEquals("اطلاعات ورودی ناقص می باشد", press(activity, R.id.btnConvert, R.id.tvNumberToText));
    }

    @Test
    public void percentFormsUpdateAsTheUserTypes() {
        ActivityPercent activity = open(ActivityPercent.class);
        // No button is pressed: each result line updates from the watchers once both fields of its
        // form are filled, so 15 percent of 2000 ends in 300.
        type(activity, R.id.yPercentInput, "15");
        type(activity, R.id.xAmountInput, "2000");
        assertTrue(text(activity, R.id.percentValueResult).endsWith(" 300"));
        // 30 out of 120 is shown as 25%.
        type(activity, R.id.xValueInput, "30");
        type(activity, R.id.yValueInput, "120");
        assertTrue(text(activity, R.id.percentResult).contains("25%"));
        // A change from 200 to 250 is shown as a 25% rise.
        type(activity, R.id.xInput, "200");
        type(activity, R.id.yInput, "250");
        assertTrue(text(activity, R.id.changeResult).endsWith("25%"));
    }

    @Test
    public void realEstateCommissionForRentAndSale() {
        ActivityAmlak activity = open(ActivityAmlak.class);
        // Before the sale option is clicked, a deposit of 100,000,000 with a monthly rent of
        // 2,000,000 gives 1,362,500 toman for each party.
        type(activity, R.id.rahn, "100000000");
        type(activity, R.id.ejareh, "2000000");
        assertEquals("کمیسیون هر طرف معامله: 1,362,500 تومان", press(activity, R.id.calculate, R.id.result));
        // After the sale option is clicked, the tests type the sale price into the rahn field, and
        // the three prices pin the per-party commission at 800 million, 400 million and 3 billion.
        activity.findViewById(R.id.frosh).performClick();
        type(activity, R.id.rahn, "800000000");
        assertEquals("کمیسیون هر طرف معامله: 3,542,500 تومان", press(activity, R.id.calculate, R.id.result));
        type(activity, R.id.rahn, "400000000");
        assertEquals("کمیسیون هر طرف معامله: 2,180,000 تومان", press(activity, R.id.calculate, R.id.result));
        type(activity, R.id.rahn, "3000000000");
        assertEquals("کمیسیون هر طرف معامله: 9,537,500 تومان", press(activity, R.id.calculate, R.id.result));
    }

    @Test
    public void goldPrice() {
        ActivityGoldCalc activity = open(ActivityGoldCalc.class);
        // 10 in the first field and 2,000,000 in the second give a final price of 23,158,820
        // toman.
        type(activity, R.id.edt1, "10");
        type(activity, R.id.edt2, "2000000");
        assertEquals("قیمت نهایی: 23,158,820 تومان", press(activity, R.id.calculate, R.id.result));
        // An empty first field counts as 0, not as an input error.
        type(activity, R.id.edt1, "");
        assertEquals("قیمت نهایی: 0 تومان", press(activity, R.id.calculate, R.id.result));
    }

    @Test
    public void dowryValueToday() {
        ActivityMehrie activity = open(ActivityMehrie.class);
        // A dowry of 1,000,000 set in year 1390 is worth 2,480,100 rial at today's rate.
        type(activity, R.id.edt1, "1000000");
        type(activity, R.id.edt2, "1390");
        assertEquals("مهریه به نرخ روز: 2,480,100 ریال", press(activity, R.id.calculate, R.id.result));
        // A year missing from the built-in table gives a message saying it is not in the table.
        type(activity, R.id.edt2, "1300");
        assertTrue(press(activity, R.id.calculate, R.id.result).contains("در جدول نیست"));
        // A non-numeric amount gives the incomplete-input message.
        type(activity, R.id.edt1, "abc");
        assertEquals("اطلاعات ورودی ناقص می باشد", press(activity, R.id.calculate, R.id.result));
    }

    @Test
    public void ageFromShamsiBirthDate() {
        ActivityMohasebeSen activity = open(ActivityMohasebeSen.class);
        // The birth date is taken from todayShamsi and moved exactly twenty years back, so the
        // expected 20 years, 0 months and 0 days holds on whatever day the test runs.
        int[] today = ActivityMohasebeSen.todayShamsi();
        type(activity, R.id.edt1, String.valueOf(today[0] - 20));
        type(activity, R.id.edt2, String.valueOf(today[1]));
        type(activity, R.id.edt3, String.valueOf(today[2]));
        assertEquals("سن شما: 20 سال و 0 ماه و 0 روز", press(activity, R.id.calculate, R.id.result));
        // Month 13 makes the calculation throw, and the exception's message is what the result
        // view shows.
        type(activity, R.id.edt2, "13");
        assertEquals("month 13 is out of range!", press(activity, R.id.calculate, R.id.result));
    }

    @Test
    public void ageRulesBorrowAndRefuseBadDates() {
        // Trace for 1369/7/5 to 1403/6/30: the days give 30-5 = 25; the months give 6-7, which is
        // negative, so a year is borrowed and 6+12-7 = 11; the years give 1403-1-1369 = 33.
        assertArrayEquals(new int[]{33, 11, 25}, ActivityMohasebeSen.age(1369, 7, 5, new int[]{1403, 6, 30}));
        // From 1402/12/5 to 1403/1/1 both levels borrow: the day takes the 29 days of the last
        // month of 1402, so 1+29-5 = 25, and the months and years then come to 0.
        assertArrayEquals(new int[]{0, 0, 25}, ActivityMohasebeSen.age(1402, 12, 5, new int[]{1403, 1, 1}));
        try {
            // Day 30 of month 12 is refused in 1402, while the next call accepts it in 1403, so
            // the length of month 12 follows the leap-year rule.
            ActivityMohasebeSen.age(1402, 12, 30, new int[]{1403, 6, 1});
            fail("1402 is not a leap year");
        } catch (DayOutOfRangeException expected) {
        }
        ActivityMohasebeSen.age(1403, 12, 30, new int[]{1404, 6, 1});
        try {
            // A birth date after today is refused with YearOutOfRangeException even though only
            // the month is later.
            ActivityMohasebeSen.age(1404, 7, 1, new int[]{1404, 6, 1});
            fail("born after today");
        } catch (YearOutOfRangeException expected) {
        }
    }

    @Test
    public void calendarAndDateConverter() {
        // Without extras the screen shows today's date; the check only requires a Shamsi year
        // beginning with 14.
        ActivityClock today = open(ActivityClock.class);
        assertTrue(text(today, R.id.result).contains("شمسی: 14"));
        // The extra key set to 1 turns the same activity into a Gregorian-to-Shamsi converter.
        ActivityClock converter = open(ActivityClock.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityClock.class).putExtra("key", 1));
        // 21 March 2017 converts to the first day of 1396.
        type(converter, R.id.edt1, "2017");
        type(converter, R.id.edt2, "3");
        type(converter, R.id.edt3, "21");
        assertEquals("تاریخ شمسی: 1396/1/1", press(converter, R.id.calculate, R.id.result));
        // 2017 is not a leap year, so 29 February is refused and the exception message is shown in
        // the result view.
        type(converter, R.id.edt2, "2");
        type(converter, R.id.edt3, "29");
        assertEquals("day 29 is out of range!", press(converter, R.id.calculate, R.id.result));
        // The static converter also works without a screen; month 0 throws
        // MonthOutOfRangeException instead of wrapping around.
        assertEquals("1399/12/10", ActivityClock.toShamsi(2021, 2, 28));
        try {
            ActivityClock.toShamsi(2020, 0, 1);
            fail();
        } catch (MonthOutOfRangeException expected) {
        }
    }

    @Test
    public void distanceBetweenTwoCities() {
        ActivityCityDistance activity = open(ActivityCityDistance.class);
        // The test clicks txtOffline first and then picks cities by spinner position: the pair at
        // positions 1 and 0 is 147 km apart, and the pair at 3 and 1 has no stored distance.
        activity.findViewById(R.id.txtOffline).performClick();
        Spinner from = (Spinner) activity.findViewById(R.id.spMabda);
        Spinner to = (Spinner) activity.findViewById(R.id.spMaghsad);
        from.setSelection(1);
        to.setSelection(0);
        assertEquals("147 کیلومتر", press(activity, R.id.btnConvert, R.id.tvDistance));
        from.setSelection(3);
        to.setSelection(1);
        assertEquals("فاصله بین دو شهر یافت نشد", press(activity, R.id.btnConvert, R.id.tvDistance));

        // the parser hands over a value in pieces around each entity reference
        City city = new CityParser(xml("<Cities><City><id>1&#50;</id><name>A&amp;B</name></City></Cities>")).cities.get(0);
        // The id comes out as 12 only if the text before the character reference is joined with
        // the reference itself; the name keeps its escaped ampersand in the same way.
        assertEquals(12, city.getId());
        assertEquals("A&B", city.toString());
        CityDist dist = new CityDistParser(xml("<CityDists><CityDist><FromId>1</FromId><ToId>2</ToId>"
                + "<Distance>1&#52;7</Distance></CityDist></CityDists>")).cityDists.get(0);
        // The same joining applies to a number split in the middle, which reads back as 147.
        assertEquals(147, dist.getDistance());
    }

    /**
     * Wraps a literal XML string as UTF-8 bytes, the input form the parsers take.
     */
    static InputStream xml(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
