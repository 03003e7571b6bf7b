/*
 * Reads five numeric fields and computes the gold price on each press of the calculate button; the
 * activity itself is the click listener. The price field has a thousands-separator watcher, so its
 * commas are stripped before parsing. Wage, profit and tax start at 7, 7 and 9 percent and can be
 * edited.
 */
package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.changename.NumberFormatUtils;
import group.amgn.khadamatpishkhan.changename.ThousandsSeparatorWatcher;

/**
 * Price of a gold piece: weight × gram price, plus the making wage, the seller's profit on price
 * and wage, and tax on wage and profit. Example: 10 g at 2,000,000 with wage 7%, profit 7% and
 * tax 9% gives 20,000,000 + 1,400,000 + 1,498,000 + 260,820 = 23,158,820.
 */
public class ActivityGoldCalc extends AppCompatActivity implements View.OnClickListener {
    private EditText weightInput, priceInput, wageInput, profitInput, taxInput;
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calc);

        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
        FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        if (!MyApplication.mIsPremium) {
            bannerAd.load("YOUR_MAGNET_AD_UNIT_ID", adLayout);
        }
        ((TextView) findViewById(R.id.title)).setText("محاسبه قیمت طلا");
        weightInput = (EditText) findViewById(R.id.edt1);
        priceInput = (EditText) findViewById(R.id.edt2);
        wageInput = (EditText) findViewById(R.id.edt3);
        profitInput = (EditText) findViewById(R.id.edt4);
        taxInput = (EditText) findViewById(R.id.edt5);
        weightInput.setHint("وزن (گرم)");
        priceInput.setHint("قیمت هر گرم (تومان)");
        // The watcher inserts commas as the user types, which is why number() removes them before
        // parsing.
        priceInput.addTextChangedListener(new ThousandsSeparatorWatcher(priceInput));
        wageInput.setHint("اجرت ساخت (درصد)");
        profitInput.setHint("سود فروشنده (درصد)");
        taxInput.setHint("مالیات (درصد)");
        wageInput.setText("7");
        profitInput.setText("7");
        taxInput.setText("9");
        resultText = (TextView) findViewById(R.id.result);
        ((Button) findViewById(R.id.calculate)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A blank weight reads as 0, which makes every term below 0 and the result 0.
        double weight = number(weightInput);
        double base = weight * number(priceInput);
        double wage = base * number(wageInput) / 100;
        // Profit is taken on price plus wage, while the tax below leaves out the base and applies
        // only to wage and profit.
        double profit = (base + wage) * number(profitInput) / 100;
        double tax = (wage + profit) * number(taxInput) / 100;
        // Percentages may be fractional, such as 7.5, so the total stays a double until it is
        // formatted here.
        resultText.setText("قیمت نهایی: " + NumberFormatUtils.formatDoubleWithoutDecimals(base + wage + profit + tax) + " تومان");
        resultText.setVisibility(View.VISIBLE);
    }

    private double number(EditText editText) {
        // Commas are removed first, so "2,000,000" is parsed as 2000000; 0.0 is passed as the
        // fallback value.
        return NumberFormatUtils.parseDoubleOrDefault(editText.getText().toString().trim().replace(",", ""), 0.0);
    }
}
