/*
 * Reads a whole number from a text field, removes its comma separators, and shows the result of
 * NumberToPersianWords.toWords in a text view when the convert button is pressed. A banner ad is
 * loaded into its container only when MyApplication.mIsPremium is false.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.changename.NumberToPersianWords;
import group.amgn.khadamatpishkhan.changename.ThousandsSeparatorWatcher;

import java.math.BigInteger;

public class ActivityNumberToText extends Activity {
    EditText edtNumberToText;
    TextView tvNumberToText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbertotext);

        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd mAd = MagnetMobileBannerAd.create(this);
        FrameLayout mAdContainer = (FrameLayout) findViewById(R.id.mobileBanner);
        // Premium users get no ad request, so the banner container stays empty for them.
        if (!MyApplication.mIsPremium)
            mAd.load("YOUR_MAGNET_AD_UNIT_ID", mAdContainer);

        edtNumberToText = (EditText) findViewById(R.id.edtNumberToText);
        edtNumberToText.addTextChangedListener(new ThousandsSeparatorWatcher(edtNumberToText));
        Button btnConvert = (Button) findViewById(R.id.btnConvert);
        tvNumberToText = (TextView) findViewById(R.id.tvNumberToText);

        btnConvert.setOnClickListener(new ConvertClickListener());
    }

    class ConvertClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v) {
            try {
                // Commas are stripped before parsing, so "1,250,000" becomes 1250000. BigInteger
                // has no size limit. Empty text, a sign alone or any other character throws
                // NumberFormatException, which the catch below handles.
                BigInteger num = new BigInteger(edtNumberToText.getText().toString().replace(",",""));
                tvNumberToText.setVisibility(View.VISIBLE);
                tvNumberToText.setText(NumberToPersianWords.toWords(num));
            }catch (Exception e)
            {
                // Any exception, including one from toWords, shows a fixed message in place of a
                // result. Visibility is set here too, so the message appears even when no
                // conversion has succeeded yet.
                tvNumberToText.setText("اطلاعات ورودی ناقص می باشد");
                tvNumberToText.setVisibility(View.VISIBLE);
            }
        }
    }
}
