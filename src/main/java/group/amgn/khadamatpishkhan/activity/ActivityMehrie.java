/*
 * Builds a dowry calculator on the shared calculator layout, using two of its five fields and
 * hiding the rest. A click strips commas from the amount, passes both strings to calculate, and
 * shows the returned message, which is either the result or an error text. calculate looks the
 * year up in the MehrieIndex table and scales the amount by the ratio of the 1395 index to that
 * year's index.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.MehrieIndex;
import group.amgn.khadamatpishkhan.changename.NumberFormatUtils;
import group.amgn.khadamatpishkhan.changename.ThousandsSeparatorWatcher;

/**
 * Today's value of a dowry: amount × price index of 1395 / price index of the marriage year.
 */
public class ActivityMehrie extends Activity {
    EditText amountInput, yearInput;
    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);
        ((TextView) findViewById(R.id.title)).setText("محاسبه مهریه به نرخ روز");
        amountInput = (EditText) findViewById(R.id.edt1);
        amountInput.setHint("مبلغ مهریه (ریال)");
        // The watcher inserts commas while the user types, which is why the click handler removes
        // them before the amount is parsed.
        amountInput.addTextChangedListener(new ThousandsSeparatorWatcher(amountInput));
        yearInput = (EditText) findViewById(R.id.edt2);
        yearInput.setHint("سال عقد (مثلا 1370)");
        // The layout has five inputs and this screen needs only two.
        findViewById(R.id.edt3).setVisibility(View.GONE);
        findViewById(R.id.edt4).setVisibility(View.GONE);
        findViewById(R.id.edt5).setVisibility(View.GONE);
        resultText = (TextView) findViewById(R.id.result);
        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultText.setText(calculate(amountInput.getText().toString().replace(",", "").trim(), yearInput.getText().toString().trim()));
                resultText.setVisibility(View.VISIBLE);
            }
        });
    }

    static String calculate(String amount, String year) {
        // An empty year or a non-numeric amount returns the incomplete-input message. The year
        // itself is not checked as a number here; a year missing from the table is caught by the
        // lookup below.
        if (year.equals("") || !NumberFormatUtils.isNumeric(amount))
            return "اطلاعات ورودی ناقص می باشد";
        java.util.HashMap<String, Double> index = new MehrieIndex().Indexes();
        Double yearIndex = index.get(year);
        if (yearIndex == null)
            return "شاخص سال " + year + " در جدول نیست (1315 تا 1395)";
        // Example: 1,000,000 rials with a marriage-year index of 2 and a 1395 index of 400 gives
        // 1,000,000 × 400 / 2 = 200,000,000 rials.
        double value = Double.parseDouble(amount) * index.get("1395") / yearIndex;
        return "مهریه به نرخ روز: " + NumberFormatUtils.formatDoubleWithoutDecimals(value) + " ریال";
    }
}
