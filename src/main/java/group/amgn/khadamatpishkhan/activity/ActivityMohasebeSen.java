/*
 * Age calculator on the shared calculator layout. Three fields give a Shamsi birth date, which age
 * compares with today's Shamsi date from todayShamsi. age validates the date and rejects one after
 * today. It then subtracts field by field, borrowing a month length or twelve months when a part
 * goes negative. The click handler turns parse failures into an incomplete-input message and shows
 * the range exceptions' own messages.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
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
 * Age from a Shamsi birth date to today's Shamsi date, in years, months and days.
 */
public class ActivityMohasebeSen extends Activity {
    EditText yearInput, monthInput, dayInput;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);
        ((TextView) findViewById(R.id.title)).setText("محاسبه سن");
        yearInput = (EditText) findViewById(R.id.edt1);
        monthInput = (EditText) findViewById(R.id.edt2);
        dayInput = (EditText) findViewById(R.id.edt3);
        yearInput.setHint("سال تولد (شمسی)");
        monthInput.setHint("ماه تولد");
        dayInput.setHint("روز تولد");
        findViewById(R.id.edt4).setVisibility(View.GONE);
        findViewById(R.id.edt5).setVisibility(View.GONE);
        resultText = (TextView) findViewById(R.id.result);
        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                try {
                    int[] age = age(Integer.parseInt(yearInput.getText().toString().trim()),
                            Integer.parseInt(monthInput.getText().toString().trim()),
                            Integer.parseInt(dayInput.getText().toString().trim()), todayShamsi());
                    text = "سن شما: " + age[0] + " سال و " + age[1] + " ماه و " + age[2] + " روز";
                } catch (NumberFormatException e) {
                    text = "اطلاعات ورودی ناقص می باشد";
                } catch (YearOutOfRangeException | MonthOutOfRangeException | DayOutOfRangeException e) {
                    text = e.getMessage();
                }
                resultText.setText(text);
                resultText.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Today as {year, month, day} in the Shamsi calendar. */
    static int[] todayShamsi() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. The converter's result is split on slashes
        // into year, month and day.
        String[] parts = PersianCalendar.shamsiDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH)).split("/");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }

    static int shamsiMonthLength(int year, int month) {
        // Months 1 to 6 have 31 days and 7 to 11 have 30. Month 12 has 30 when sLeapYear says the
        // year is leap, and 29 otherwise.
        return month <= 6 ? 31 : month <= 11 ? 30 : PersianCalendar.sLeapYear(year) ? 30 : 29;
    }

    /** Years, months and days from the Shamsi birth date to today, both as {y, m, d}. */
    static int[] age(int year, int month, int day, int[] today) {
        // Only year 0 is rejected here; negative years pass this check.
        if (year == 0)
            throw new YearOutOfRangeException(Constants.YEAR_0_IS_INVALID);
        if (month < 1 || month > 12)
            throw new MonthOutOfRangeException(Constants.MONTH + " " + month + " " + Constants.IS_OUT_OF_RANGE);
        if (day < 1 || day > shamsiMonthLength(year, month))
            throw new DayOutOfRangeException(Constants.DAY + " " + day + " " + Constants.IS_OUT_OF_RANGE);
        // Packs each date as yyyymmdd so one integer comparison orders them; for example 1370/5/3
        // becomes 13700503. A birth date later than today is rejected.
        if (year * 10000 + month * 100 + day > today[0] * 10000 + today[1] * 100 + today[2])
            throw new YearOutOfRangeException("year " + year + " " + Constants.IS_OUT_OF_RANGE);
        int years = today[0] - year, months = today[1] - month, days = today[2] - day;
        // Days borrow the length of the month before today's month, which for month 1 is month 12
        // of the previous year. Example: born 1370/5/20 with today 1402/3/10 gives 32, -2, -10.
        // Adding the 31 days of month 2 makes 21 days and -3 months. The month borrow below then
        // gives 31 years, 9 months, 21 days.
        if (days < 0) {
            int previous = today[1] == 1 ? 12 : today[1] - 1;
            days += shamsiMonthLength(today[1] == 1 ? today[0] - 1 : today[0], previous);
            months--;
        }
        if (months < 0) {
            months += 12;
            years--;
        }
        return new int[]{years, months, days};
    }
}
