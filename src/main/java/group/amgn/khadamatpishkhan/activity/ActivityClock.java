/*
 * Uses one calculator layout in two modes, chosen by the integer extra "key". With 1, year, month
 * and day fields and a convert button appear, and the button parses the fields, checks them
 * through toShamsi and prints either the Shamsi date or the error text. Any other value, 0 when
 * the extra is absent, hides the inputs and shows today's date in both calendars.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.PersianCalendar;
import group.amgn.khadamatpishkhan.calendar.Constants;
import group.amgn.khadamatpishkhan.calendar.DayOutOfRangeException;
import group.amgn.khadamatpishkhan.calendar.MonthOutOfRangeException;
import group.amgn.khadamatpishkhan.calendar.YearOutOfRangeException;

/**
 * Today in the Shamsi and Gregorian calendars; with the extra "key" = 1, a converter from a
 * Gregorian date to the Shamsi one.
 */
public class ActivityClock extends Activity {
    EditText yearInput, monthInput, dayInput;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);
        TextView title = (TextView) findViewById(R.id.title);
        yearInput = (EditText) findViewById(R.id.edt1);
        monthInput = (EditText) findViewById(R.id.edt2);
        dayInput = (EditText) findViewById(R.id.edt3);
        // The shared activity_calc layout has five fields; only the first three are used in either
        // mode.
        findViewById(R.id.edt4).setVisibility(View.GONE);
        findViewById(R.id.edt5).setVisibility(View.GONE);
        resultText = (TextView) findViewById(R.id.result);
        Button convert = (Button) findViewById(R.id.calculate);

        if (getIntent().getIntExtra("key", 0) == 1) {
            title.setText("تبدیل تاریخ میلادی به شمسی");
            yearInput.setHint("سال (میلادی)");
            monthInput.setHint("ماه");
            dayInput.setHint("روز");
            convert.setText("تبدیل");
            convert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text;
                    try {
                        // All three fields are parsed inside the try, so an empty or non-numeric
                        // field such as "" or "12a" lands in the NumberFormatException branch.
                        text = "تاریخ شمسی: " + toShamsi(Integer.parseInt(yearInput.getText().toString().trim()),
                                Integer.parseInt(monthInput.getText().toString().trim()),
                                Integer.parseInt(dayInput.getText().toString().trim()));
                    } catch (NumberFormatException e) {
                        text = "اطلاعات ورودی ناقص می باشد";
                    } catch (YearOutOfRangeException | MonthOutOfRangeException | DayOutOfRangeException e) {
                        // The range exceptions carry messages built in toShamsi, which name the
                        // part that was out of range.
                        text = e.getMessage();
                    }
                    resultText.setText(text);
                    resultText.setVisibility(View.VISIBLE);
                }
            });
        } else {
            title.setText("تقویم");
            yearInput.setVisibility(View.GONE);
            monthInput.setVisibility(View.GONE);
            dayInput.setVisibility(View.GONE);
            convert.setVisibility(View.GONE);
            Calendar now = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so January is 0 and the +1 gives the 1–12 numbering
            // that toShamsi also passes on.
            int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH);
            resultText.setText("امروز\nشمسی: " + PersianCalendar.shamsiDate(year, month, day) + "\nمیلادی: " + year + "/" + month + "/" + day);
            resultText.setVisibility(View.VISIBLE);
        }
    }

    /** The Shamsi date of a Gregorian one, after checking that the date exists. */
    static String toShamsi(int year, int month, int day) {
        // Year 0 gets its own message. The checks run year, then month, then day, so only the
        // first failing part is reported.
        if (year == 0)
            throw new YearOutOfRangeException(Constants.YEAR_0_IS_INVALID);
        // Every year below 622 is rejected, negative years included; 622 itself passes.
        if (year < 622)
            throw new YearOutOfRangeException("year " + year + " " + Constants.IS_OUT_OF_RANGE);
        if (month < 1 || month > 12)
            throw new MonthOutOfRangeException(Constants.MONTH + " " + month + " " + Constants.IS_OUT_OF_RANGE);
        // clear() drops the current time fields, so only the given year and month shape the
        // calendar; the month is set counting from 0.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives the real length of that month in that year: day 29 of February
        // passes in a leap year and throws in other years, and day 31 of April always throws.
        if (day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            throw new DayOutOfRangeException(Constants.DAY + " " + day + " " + Constants.IS_OUT_OF_RANGE);
        return PersianCalendar.shamsiDate(year, month, day);
    }
}
