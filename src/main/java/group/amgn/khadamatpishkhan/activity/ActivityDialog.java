/*
 * Sends a request as one SMS: the user types a value, or scans it with an external barcode app,
 * and it is sent to a number built from intent extras. onCreate loads a banner ad for non-premium
 * users, shows the icon, title and description passed in, and derives phoneNo from the
 * "phonenumber" and "sharp" extras. The scan icon starts the scanner for a result, and
 * onActivityResult writes the scanned text into the input field. Submit sends the SMS, closing the
 * activity on success and re-enabling the button on failure.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

public class ActivityDialog extends Activity {
    Button submit;
    /**
     * Intent action of the external barcode scanner; starting it throws ActivityNotFoundException
     * when no installed app handles it.
     */
    static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    TextView description, title;
    ImageView barcode;
    EditText number;
    ImageView icon;
    /**
     * SMS destination, fixed in onCreate from the "phonenumber" extra and the "sharp" rule.
     */
    String phoneNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);

        MagnetSDK.getSettings().setTestMode(false);

        MagnetMobileBannerAd bannerAdCC = MagnetMobileBannerAd.create(this);

        FrameLayout mobileBanner_ActivityDialog = (FrameLayout) findViewById(R.id.mobileBanner);
        if (!MyApplication.mIsPremium)
            bannerAdCC.load("YOUR_MAGNET_AD_UNIT_ID", mobileBanner_ActivityDialog);

        submit = (Button) findViewById(R.id.submit);
        description = (TextView) findViewById(R.id.description);
        title = (TextView) findViewById(R.id.title);
        number = (EditText) findViewById(R.id.number);
        icon = (ImageView) findViewById(R.id.icon);
        barcode = (ImageView) findViewById(R.id.barcode);
        Intent intent = getIntent();

        Resources mainRes = getResources();
        // The "icon" extra is a drawable resource name, resolved to its id within this package at
        // run time.
        icon.setImageDrawable(mainRes.getDrawable(mainRes.getIdentifier(intent.getStringExtra("icon"), "drawable",
                getPackageName())));

        // The "barcode" extra must be present; the value "yes" hides the scan icon, and any other
        // value leaves it shown.
        if (intent.getStringExtra("barcode").equals("yes")) {
            barcode.setVisibility(View.GONE);
        }
        barcode.setOnClickListener(new ScanClickListener());
        // Shapes the destination from "sharp": with phonenumber 1234, "yes" gives #1234*, "yes2"
        // gives M*1234, "yes3" gives V*1234 and anything else gives 1234. The "sharp" extra must
        // be present.
        if (intent.getStringExtra("sharp").equals("yes"))
            phoneNo = "#" + intent.getStringExtra("phonenumber") + "*";
        else if (intent.getStringExtra("sharp").equals("yes2"))
            phoneNo = "M*" + intent.getStringExtra("phonenumber");
        else if (intent.getStringExtra("sharp").equals("yes3"))
            phoneNo = "V*" + intent.getStringExtra("phonenumber");
        else
            phoneNo = intent.getStringExtra("phonenumber");
        title.setText(intent.getStringExtra("title"));
        description.setText(intent.getStringExtra("description"));
        submit.setOnClickListener(new SubmitClickListener());
    }

    /**
     * Starts the barcode scanner, whose result comes back to onActivityResult with request code 0;
     * without a scanner, offers to find one in the market.
     */
    class ScanClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            try {
                startActivityForResult(new Intent(ACTION_SCAN), 0);
            } catch (ActivityNotFoundException anfe) {
                new AlertDialog.Builder(ActivityDialog.this)
                        .setTitle("اسکنر بارکد یافت نشد")
                        .setMessage("برنامه اسکنر بارکد را نصب می کنید؟")
                        .setPositiveButton("بله", new MarketClickListener(ActivityDialog.this))
                        .setNegativeButton("خیر", new EmptyClickListener())
                        .show();
            }
        }
    }

    /**
     * Does nothing; the dialog dismisses itself when either button is pressed.
     */
    class EmptyClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
        }
    }

    /**
     * Opens a market search for the scanner's package; when no app can handle the market link,
     * nothing happens.
     */
    class MarketClickListener implements DialogInterface.OnClickListener {
        private final Activity activity;

        MarketClickListener(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:"
                        + "com.google.zxing.client.android"));
                activity.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
            }
        }
    }

    /**
     * Sends the typed text to phoneNo. An empty field only shows a toast; otherwise the button is
     * disabled to block repeat sends, the activity closes on success, and the button is re-enabled
     * with an error toast on failure.
     */
    class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            String sms = number.getText().toString();
            if (sms.equals("")) {
                Toast.makeText(getApplicationContext(),
                        "اطلاعات مربوطه را وارد نمایید", Toast.LENGTH_SHORT).show();
            } else {
                submit.setEnabled(false);
                try {
                    SmsManager smsManager = SmsManager.getDefault();
                    // No sent or delivery intents are passed, so success here means only that the
                    // call did not throw, not that the message arrived.
                    smsManager.sendTextMessage(phoneNo, null, sms, null, null);
                    Toast.makeText(
                            getApplicationContext(),
                            "درخواست  با موفقیت ارسال شد.\nنتیجه توسط پیامک به  اطلاع می رسد",
                            Toast.LENGTH_SHORT).show();
                    finish();
                } catch (Exception e) {
                    submit.setEnabled(true);
                    Toast.makeText(getApplicationContext(),
                            "ارسال با مشکل مواجه شد، لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT)
                            .show();
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 0 is the one ScanClickListener uses; the scanner returns its text in the
        // SCAN_RESULT extra, which replaces the field's content.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                number.setText(intent.getStringExtra("SCAN_RESULT"));
            }
        }
    }
}
