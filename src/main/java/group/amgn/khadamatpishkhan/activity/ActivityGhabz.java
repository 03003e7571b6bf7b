/*
 * Takes a bill id and a payment id, can fill the bill id from a barcode scan, and dials the USSD
 * payment code built from them. The title, description, icon and base code come from intent
 * extras, so a subclass can put those extras before calling onCreate and reuse the screen. On
 * submit both fields are checked, a trailing "#" is cut from the base code, "*bill*payment#" is
 * appended, and the call is placed only when CALL_PHONE is granted. A banner ad is loaded unless
 * the premium flag is set.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

/**
 * Pays a bill by its bill id and payment id: the "phonenumber" extra is the USSD code whose
 * prefix takes both, "*733*3*2#" dialling "*733*3*2*bill*payment#".
 */
public class ActivityGhabz extends Activity {
    EditText edtBill, edtPayment;
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghabz);

        // The SDK settings are global; test mode is switched off before the banner is created.
        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
        // The banner is created in every case, but it is loaded into the mobileBanner frame only
        // when the app is not premium.
        if (!MyApplication.mIsPremium)
            bannerAd.load("YOUR_MAGNET_AD_UNIT_ID", (FrameLayout) findViewById(R.id.mobileBanner));

        Intent intent = getIntent();
        Resources res = getResources();
        ((ImageView) findViewById(R.id.icon)).setImageDrawable(res.getDrawable(res.getIdentifier(intent.getStringExtra("icon"), "drawable", getPackageName())));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.description)).setText(intent.getStringExtra("description"));
        // Kept in a field because the submit listener reads it on each tap.
        code = intent.getStringExtra("phonenumber");
        edtBill = (EditText) findViewById(R.id.edtBill);
        edtPayment = (EditText) findViewById(R.id.edtPayment);

        ImageView barcode = (ImageView) findViewById(R.id.barcode);
        // As in ActivityDialog, a "barcode" value of "yes" hides the scan icon.
        if ("yes".equals(intent.getStringExtra("barcode")))
            barcode.setVisibility(View.GONE);
        barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Request code 0 ties the scanner's answer to onActivityResult; if no
                    // installed app handles the scan action, the catch shows a toast instead of
                    // crashing.
                    startActivityForResult(new Intent(ActivityDialog.ACTION_SCAN), 0);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ActivityGhabz.this, "اسکنر بارکد یافت نشد", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bill = edtBill.getText().toString().trim();
                String payment = edtPayment.getText().toString().trim();
                // Because of trim, ids made only of spaces count as empty.
                if (bill.equals("") || payment.equals("")) {
                    Toast.makeText(ActivityGhabz.this, "شناسه قبض و شناسه پرداخت را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    // Cutting the final '#' lets the ids go before it; a code without '#' is used
                    // whole, so "*733*3*2" with bill 123 and payment 456 gives
                    // "*733*3*2*123*456#".
                    String prefix = code.endsWith("#") ? code.substring(0, code.length() - 1) : code;
                    // If the permission is missing, canCall asks for it and returns false, so this
                    // tap dials nothing and the user must submit again. Uri.encode turns each '#'
                    // into %23, because a raw '#' in a tel URI would be read as a fragment and cut
                    // the code short.
                    if (UserFunctions.canCall(ActivityGhabz.this))
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(prefix + "*" + bill + "*" + payment + "#"))));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful result for request 0 is handled, and the scanned text fills the bill
        // field only; the payment id is still typed by hand.
        if (requestCode == 0 && resultCode == RESULT_OK)
            edtBill.setText(intent.getStringExtra("SCAN_RESULT"));
    }
}
