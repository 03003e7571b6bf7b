/*
 * Computes the commission each party to a property deal pays, in one of two modes picked by a
 * radio group. In rent mode the deposit and monthly rent feed a ratio-based formula; in sale mode
 * one amount feeds a two-tier percentage. In both modes an extra percentage is added on top. The
 * radio listener writes saleMode and changes which inputs show, and calculatePrice reads saleMode
 * when the button is tapped, so the last radio choice decides the formula.
 */
package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.changename.ThousandsSeparatorWatcher;
import group.amgn.khadamatpishkhan.changename.NumberFormatUtils;

public class ActivityAmlak extends AppCompatActivity implements View.OnClickListener {

    private EditText rahnInput;
    private EditText ejarehInput;
    private EditText afzodehInput;
    private TextView resultText;
    private Button calculateButton;
    private EditText ratioInput;
    private RadioGroup saleTypeGroup;
    private LinearLayout llrhn;
    private TextView tvrhn;
    private LinearLayout llrhnprice;
    private TextView title;
    /**
     * Only the radio listener changes this; it starts at 0, so rent mode is used until a sale
     * choice is made.
     */
    int saleMode = 0; // 0=rahn;1=foroush

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_amlak);

        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
        FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        if (!MyApplication.mIsPremium) {
            bannerAd.load("YOUR_MAGNET_AD_UNIT_ID", adLayout);
        }
        bindViews();
    }

    /**
     * Initialize layout views and set event listeners
     */
    private void bindViews() {

        rahnInput = (EditText) findViewById(R.id.rahn);
        title = (TextView) findViewById(R.id.title);
        tvrhn = (TextView) findViewById(R.id.tvrhn);
        llrhnprice = (LinearLayout) findViewById(R.id.llrhnprice);
        llrhn = (LinearLayout) findViewById(R.id.llrhn);
        // The watcher puts thousands separators into the text as the user types, which is why
        // calculatePrice strips commas before it parses.
        rahnInput.addTextChangedListener(new ThousandsSeparatorWatcher(rahnInput));


        ejarehInput = (EditText) findViewById(R.id.ejareh);
        ejarehInput.addTextChangedListener(new ThousandsSeparatorWatcher(ejarehInput));
        afzodehInput = (EditText) findViewById(R.id.afzodeh);
        resultText = (TextView) findViewById(R.id.result);
        calculateButton = (Button) findViewById(R.id.calculate);
        ratioInput = (EditText) findViewById(R.id.ratio);
        // Defaults of 9 for the added percentage and 3 for the ratio percentage; the user can
        // change both before calculating.
        afzodehInput.setText("9");
        ratioInput.setText("3");
        calculateButton.setOnClickListener(this);

        saleTypeGroup = (RadioGroup) findViewById(R.id.SaleType);
        saleTypeGroup.setOnCheckedChangeListener(new SaleTypeListener());
    }

    @Override
    public void onClick(View view) {
        // The activity listens only on the calculate button, so any other id falls through and
        // does nothing.
        switch (view.getId()) {

            case R.id.calculate: {
                calculatePrice();
                break;
            }
        }
    }

    /**
     * Empty or unparsable amounts become 0, so a blank field gives a commission of 0 rather than
     * an error.
     */
    public void calculatePrice() {
        // Commas are stripped so the separator-formatted text can parse. Amounts are held as long,
        // since a deal amount often passes int's 2,147,483,647.
        long rahnPrice = NumberFormatUtils.parseLongOrDefault(rahnInput.getText().toString().trim().replace(",", ""), 0L);
        long ejarehPrice = NumberFormatUtils.parseLongOrDefault(ejarehInput.getText().toString().trim().replace(",", ""), 0L);
        Double afzodeh = NumberFormatUtils.parseDoubleOrDefault(afzodehInput.getText().toString().trim().replace(",", ""), 0.0);
        // Commas are not stripped from the ratio. A value that fails to parse falls back to 3, and
        // the result is divided by 100, so the default "3" becomes 0.03.
        Double ratio = (NumberFormatUtils.parseDoubleOrDefault(ratioInput.getText().toString(), 3.0)) / 100;
        Double result = 0.0;
        if (saleMode == 0) {
            // Multiplying by the Double ratio promotes the whole sum to double, so this step
            // cannot overflow.
            result = (ejarehPrice + (rahnPrice * ratio)) / 4;
            result = result + ((result * afzodeh) / 100);
        } else {
            // Sale mode splits the amount at 500,000,000. Example: 800,000,000 gives 500,000,000 ×
            // 0.005 = 2,500,000 plus 300,000,000 × 0.0025 = 750,000, so 3,250,000; adding 9% gives
            // 3,542,500. An amount of exactly 500,000,000 stays all in the first tier.
            long firstPrice = rahnPrice - 500000000 > 0 ? 500000000 : rahnPrice;
            long secondPrice = rahnPrice - 500000000 > 0 ? rahnPrice - 500000000 : 0;
            result = (firstPrice * 0.005) + (secondPrice * 0.0025);
            result = result + ((result * afzodeh) / 100);
        }

        resultText.setText("کمیسیون هر طرف معامله: " + NumberFormatUtils.formatDouble(result) + " تومان");
        resultText.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the deposit rows for a sale and shows them for rent, relabels the amount field and
     * sets saleMode; any other checked id leaves everything unchanged.
     */
    class SaleTypeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            switch (i) {
                case R.id.frosh:
                    llrhnprice.setVisibility(View.GONE);
                    llrhn.setVisibility(View.GONE);

                    tvrhn.setVisibility(View.GONE);
                    title.setText("مبلغ معامله");
                    saleMode = 1;
                    break;
                case  R.id.rahnoejareh:
                    llrhnprice.setVisibility(View.VISIBLE);
                    llrhn.setVisibility(View.VISIBLE);
                    tvrhn.setVisibility(View.VISIBLE);
                    title.setText("مبلغ رهن");
                    saleMode = 0;
            }
        }
    }
}
