/*
 * Sets or cancels call forwarding by dialing network service codes. onCreate loads a banner ad for
 * non-premium users, shows the icon, title and description from intent extras, and hands the
 * "divert_mode" extra to two listeners. DivertClickListener dials a code that forwards calls to
 * the number typed in div_numb, and CancelClickListener dials the matching code that turns the
 * same forwarding off. Both dial only when UserFunctions.canCall allows it.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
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
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

public class ActivityDivert extends Activity {
    Button submit;
    TextView description, title;
    ImageView icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.divert_calls);

        MagnetSDK.getSettings().setTestMode(false);

        MagnetMobileBannerAd bannerAdCC = MagnetMobileBannerAd.create(this);
        FrameLayout mobileBanner_ActivityDivert = (FrameLayout) findViewById(R.id.mobileBanner);
        if (!MyApplication.mIsPremium)
            bannerAdCC.load("YOUR_MAGNET_AD_UNIT_ID", mobileBanner_ActivityDivert);

        submit = (Button) findViewById(R.id.submit);
        description = (TextView) findViewById(R.id.description);
        title = (TextView) findViewById(R.id.title);
        icon = (ImageView) findViewById(R.id.icon);
        Intent intent = getIntent();

        Resources mainRes = getResources();
        icon.setImageDrawable(mainRes.getDrawable(mainRes.getIdentifier(intent.getStringExtra("icon"), "drawable",
                getPackageName())));

        title.setText(intent.getStringExtra("title"));
        description.setText(intent.getStringExtra("description"));
        // Chooses the service code for both buttons; values other than "all", "busy", "nonetwork"
        // and "misscall" make both buttons do nothing, and a missing extra makes their clicks
        // throw.
        final String mode = intent.getStringExtra("divert_mode");

        EditText div_numb = (EditText) findViewById(R.id.div_numb);
        submit.setOnClickListener(new DivertClickListener(mode, div_numb));
        Button btnDivert = (Button) findViewById(R.id.cancelDivert);
        btnDivert.setOnClickListener(new CancelClickListener(mode));
    }

    /**
     * Sets forwarding by dialing *NN*number#, with NN 21 for "all", 67 for "busy", 62 for
     * "nonetwork" and 61 for "misscall"; an empty number only shows a toast.
     */
    class DivertClickListener implements View.OnClickListener {
        private final EditText div_numb;
        private final String mode;


        DivertClickListener(String mode, EditText phoneno) {
            this.mode = mode;
            this.div_numb = phoneno;
        }

        @Override
        public void onClick(View view) {


            if (mode.equals("all")) {
                if (div_numb.getText().toString().equals("")) {
                    // The toast uses MyApplication.currentActivity as its context, not this
                    // activity.
                    Toast.makeText(MyApplication.currentActivity, "لطفا شماره گیرنده تماس را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    // The call starts only when UserFunctions.canCall returns true. Uri.encode
                    // keeps * and digits but turns # into %23 so it is not read as a URI fragment:
                    // number 1234 gives tel:*21*1234%23.
                    if (UserFunctions.canCall(ActivityDivert.this))
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                + Uri.encode("*21*" + div_numb.getText().toString()
                                + "#"))));
                }
            } else if (mode.equals("busy")) {
                if (div_numb.getText().toString().equals("")) {
                    Toast.makeText(MyApplication.currentActivity, "لطفا شماره گیرنده تماس را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    if (UserFunctions.canCall(ActivityDivert.this))
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                + Uri.encode("*67*" + div_numb.getText().toString()
                                + "#"))));
                }
            } else if (mode.equals("nonetwork")) {
                if (div_numb.getText().toString().equals("")) {
                    Toast.makeText(MyApplication.currentActivity, "لطفا شماره گیرنده تماس را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    if (UserFunctions.canCall(ActivityDivert.this))
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                + Uri.encode("*62*" + div_numb.getText().toString()
                                + "#"))));
                }
            } else if (mode.equals("misscall")) {
                if (div_numb.getText().toString().equals("")) {
                    Toast.makeText(MyApplication.currentActivity, "لطفا شماره گیرنده تماس را وارد نمایید", Toast.LENGTH_SHORT).show();
                } else {
                    if (UserFunctions.canCall(ActivityDivert.this))
                        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                                + Uri.encode("*61*" + div_numb.getText().toString()
                                + "#"))));
                }
            }
        }
    }

    /**
     * Cancels forwarding for the same mode by dialing #NN# with the same code numbers, for example
     * #67# for "busy"; no number is needed.
     */
    class CancelClickListener implements View.OnClickListener {
        private final String mode;


        CancelClickListener(String mode) {
            this.mode = mode;
        }

        @Override
        public void onClick(View view) {

            if (mode.equals("all")) {
                if (UserFunctions.canCall(ActivityDivert.this))
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                            + Uri.encode("#21#"))));
            } else if (mode.equals("busy")) {
                if (UserFunctions.canCall(ActivityDivert.this))
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                            + Uri.encode("#67#"))));
            } else if (mode.equals("nonetwork")) {
                if (UserFunctions.canCall(ActivityDivert.this))
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                            + Uri.encode("#62#"))));
            } else if (mode.equals("misscall")) {
                if (UserFunctions.canCall(ActivityDivert.this))
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:"
                            + Uri.encode("#61#"))));
            }
        }
    }
}
