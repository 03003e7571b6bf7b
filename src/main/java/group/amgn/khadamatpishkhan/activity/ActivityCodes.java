/*
 * Lists names with their dialing codes in a ListView and lets the user open the dialer for any of
 * them. The "mode" intent extra picks which pair of string-array resources fills the parallel
 * cName and cCode arrays, and CodeAdapter builds one row per name from them. Each row's call area
 * gets its own listener bound to that row's index, and the back button finishes the activity.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

public class ActivityCodes extends Activity {
    ListView listView;
    private int lastPosition = -1;
    /**
     * Must be "city" or "country" for any data to load; it is read without a null check.
     */
    String mode;
    /**
     * Parallel arrays: cName[i] is shown beside cCode[i] and row i dials cCode[i], so both
     * resources must have the same length.
     */
    String[] cName, cCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.andyus_frag);

        MagnetSDK.getSettings().setTestMode(false);

        MagnetMobileBannerAd bannerAdCC = MagnetMobileBannerAd.create(this);
        FrameLayout mobileBanner_ActivityCodes = (FrameLayout) findViewById(R.id.mobileBanner);
        if (!MyApplication.mIsPremium)
            bannerAdCC.load("YOUR_MAGNET_AD_UNIT_ID", mobileBanner_ActivityCodes);

        Intent intent = getIntent();
        TextView title = (TextView) findViewById(R.id.title);
        // The "title" extra is required; calling toString on a missing extra throws.
        title.setText(intent.getStringExtra("title").toString());
        findViewById(R.id.back_btn).setOnClickListener(new BackClickListener());
        listView = (ListView) findViewById(R.id.maincontainer);
        mode = intent.getStringExtra("mode");
        if (mode.equals("city")) {
            cName = getResources().getStringArray(R.array.name_city);
            cCode = getResources().getStringArray(R.array.code_city);
        } else if (mode.equals("country")) {
            cName = getResources().getStringArray(R.array.name_countries);
            cCode = getResources().getStringArray(R.array.code_countries);
        }
        listView.setAdapter(new CodeAdapter());
    }

    class CallClickListener implements View.OnClickListener {
        private final int position;


        CallClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View arg0) {
            // ACTION_DIAL only pre-fills the dialer and the user still places the call; fromParts
            // escapes the code so characters such as # reach the dialer intact.
            startActivity(new Intent(Intent.ACTION_DIAL,Uri.fromParts("tel", cCode[position], null)));
        }
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            finish();
        }
    }

    class CodeAdapter extends ArrayAdapter<String> {

        public CodeAdapter() {
            super(getApplicationContext(), R.layout.cc_codes, cName);
        }

        @Override
        public View getView(final int position, View row, ViewGroup arg2) {
            // A fresh row is inflated on every call instead of reusing the recycled one, and each
            // row gets a new listener bound to its position.
            row = getLayoutInflater().inflate(R.layout.cc_codes, arg2, false);
            lastPosition = position;
            TextView name = (TextView) row.findViewById(R.id.usdesc);
            TextView ussdt = (TextView) row.findViewById(R.id.usscode);
            RelativeLayout call = (RelativeLayout) row.findViewById(R.id.goCall);
            call.setOnClickListener(new CallClickListener(position));


            name.setText(cName[position]);
            ussdt.setText(cCode[position]);

            return row;
        }
    }

}
