/*
 * Runs three separate percent calculators on one screen. Each calculator has a pair of input
 * fields and one result label. Every input field gets a ThousandsSeparatorWatcher tagged with its
 * group number (1, 2 or 3), and all of them share one FieldChangeListener, so an edit in any field
 * recomputes only its own group. Each update method acts only when both fields in its group are
 * non-empty, strips commas before parsing, and writes a Persian sentence with the result into that
 * group's label.
 */
package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.changename.NumberFormatUtils;
import group.amgn.khadamatpishkhan.changename.ThousandsSeparatorWatcher;

public class ActivityPercent extends AppCompatActivity {
    /**
     * Group 1 fields: a percent and an amount, whose result is that percent of the amount.
     */
    private EditText mYInput;
    private EditText mXInput;
    private TextView mAmountOutput;

    /**
     * Group 2 fields: despite the names, these hold the two plain values whose ratio is shown as a
     * percent.
     */
    private EditText mXPercent;
    private EditText mYPercent;
    private TextView mOutputPercent;

    /**
     * Group 3 fields: a start value and an end value, whose result is the percent change between
     * them.
     */
    private EditText mXInput3;
    private EditText mYInput3;
    private TextView mOutputPercent3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_percent_calc);

        MagnetSDK.getSettings().setTestMode(false);

        MagnetMobileBannerAd mAd = MagnetMobileBannerAd.create(this);
        FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        // The banner is created in every case, but it is only loaded when the app-wide premium
        // flag is off.
        if (!MyApplication.mIsPremium)
            mAd.load("YOUR_MAGNET_AD_UNIT_ID", bannerLayout);
        // This must run after setContentView, because findViewById searches the inflated layout
        // and would find nothing before it.
        bindViews();
    }

    private void bindViews() {
        // One callback instance serves all six watchers, so the integer given to each watcher is
        // what routes a change to the right calculator.
        ThousandsSeparatorWatcher.FieldChangeCallback mOnDigitChanged =  new FieldChangeListener();

        mXInput = (EditText) findViewById(R.id.xAmountInput);
        mYInput = (EditText) findViewById(R.id.yPercentInput);

        mXInput.addTextChangedListener(new ThousandsSeparatorWatcher(mXInput, 1, mOnDigitChanged));
        mYInput.addTextChangedListener(new ThousandsSeparatorWatcher(mYInput, 1, mOnDigitChanged));

        mAmountOutput = (TextView) findViewById(R.id.percentValueResult);

        mXPercent = (EditText) findViewById(R.id.xValueInput);
        mYPercent = (EditText) findViewById(R.id.yValueInput);

        mXPercent.addTextChangedListener(new ThousandsSeparatorWatcher(mXPercent, 2, mOnDigitChanged));
        mYPercent.addTextChangedListener(new ThousandsSeparatorWatcher(mYPercent, 2, mOnDigitChanged));
        mOutputPercent = (TextView) findViewById(R.id.percentResult);

        mXInput3 = (EditText) findViewById(R.id.xInput);
        mYInput3 = (EditText) findViewById(R.id.yInput);

        mXInput3.addTextChangedListener(new ThousandsSeparatorWatcher(mXInput3, 3, mOnDigitChanged));
        mYInput3.addTextChangedListener(new ThousandsSeparatorWatcher(mYInput3, 3, mOnDigitChanged));
        mOutputPercent3 = (TextView) findViewById(R.id.changeResult);
    }

    // Dispatches on the group id each watcher was registered with
    class FieldChangeListener implements ThousandsSeparatorWatcher.FieldChangeCallback {
        @Override
        public void onFieldChanged(int fieldId, EditText editText) {
            // Ids other than 1, 2 and 3 match no case, so nothing is recomputed.
            switch (fieldId) {
                case 1:
                    updatePercentOfAmount();
                    break;

                case 2:
                    updatePercentRatio();
                    break;

                case 3:
                    updateChangePercent();
                    break;
            }

        }
    }

    private void updateChangePercent() {
        // Only an exactly empty string is rejected here, so text made of spaces or commas still
        // reaches the parser with its default of 0.0.
        if (!mXInput3.getText().toString().equals("") && !mYInput3.getText().toString().equals("")) {
            try {
                // Commas are removed because the watcher inserts thousands separators that would
                // otherwise break parsing.
                double parsedXEditText3 = NumberFormatUtils.parseDoubleOrDefault(mXInput3.getText().toString().trim().replace(",", ""), 0.0);
                double parsedYEditText3 = NumberFormatUtils.parseDoubleOrDefault(mYInput3.getText().toString().trim().replace(",", ""), 0.0);
                // This is the relative change from x to y. For example, x=200 and y=250 give
                // (250-200)/200 = 0.25, shown as 25%. From x=0 there is no percent change, so the
                // shown result stays as it was.
                if (parsedXEditText3 == 0) return;
                double result = (parsedYEditText3 - parsedXEditText3) / parsedXEditText3;
                double percent = result * 100;
                // The start and end values are concatenated as raw doubles, so 200 shows as 200.0,
                // while only the percent goes through formatDouble.
                mOutputPercent3.setText("درصد تغییر از " + (parsedXEditText3)
                        + " به " + (parsedYEditText3)
                        + " برابراست با: " + NumberFormatUtils.formatDouble(percent) + "%");
            } catch (Exception e) {}
        }
    }

    private void updatePercentRatio() {
        if (!mXPercent.getText().toString().equals("") && !mYPercent.getText().toString().equals("")) {
            try {
                // Both values are parsed the same way as in the change calculator, with commas
                // stripped first.
                double parsedXPercent = NumberFormatUtils.parseDoubleOrDefault(mXPercent.getText().toString().trim().replace(",", ""), 0.0);
                double parsedYPercent = NumberFormatUtils.parseDoubleOrDefault(mYPercent.getText().toString().trim().replace(",", ""), 0.0);
                // This gives x as a share of y. For example, x=30 and y=120 give 0.25, shown as
                // 25%. With y=0 there is no share, so the shown result stays as it was.
                if (parsedYPercent == 0) return;
                double result = (parsedXPercent) / (parsedYPercent);
                double percent = result * 100;
                // Here x is printed as a raw double, but y and the percent are formatted.
                mOutputPercent.setText((parsedXPercent) + " برابر است با " + NumberFormatUtils.formatDouble(percent) + "% " + "عددِ " + NumberFormatUtils.formatDouble(parsedYPercent));
            } catch (Exception e) {}
        }
    }

    private void updatePercentOfAmount() {
        if (!mYInput.getText().toString().equals("") && !mXInput.getText().toString().equals("")) {
            try {
                // The percent is read from yPercentInput and the amount from xAmountInput.
                double parsedYInput = NumberFormatUtils.parseDoubleOrDefault(mYInput.getText().toString().trim().replace(",", ""), 0.0);
                double parsedXInput = NumberFormatUtils.parseDoubleOrDefault(mXInput.getText().toString().trim().replace(",", ""), 0.0);
                // With 15 in the percent field and 2,000 in the amount field, the commas are
                // stripped to give 2000, and 15 / 100.0 * 2000 = 300.
                double result = parsedYInput / 100.0 * parsedXInput;
                // The percent is printed as a raw double, for example 15.0, after a leading %
                // sign.
                mAmountOutput.setText("%" + parsedYInput + " از " + (NumberFormatUtils.formatDouble(parsedXInput)) + " برابر است با: " + " " + (NumberFormatUtils.formatDouble(result)));
            } catch (Exception e) {}
        }
    }

}
