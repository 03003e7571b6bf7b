/*
 * Shows the road distance between two cities chosen in two spinners, using a city list and a
 * distance table parsed from XML assets, plus an online tab that opens a distance web page in a
 * WebView. onCreate sets the layout, requests a banner ad for non-premium users, then calls
 * initViews to parse the assets and wire every view. The convert button runs convert, which looks
 * the pair up through findDistance and writes the outcome into distanceText with a fade-in. The
 * two tab labels switch between the online and offline layouts.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.changename.City;
import group.amgn.khadamatpishkhan.changename.CityDist;
import group.amgn.khadamatpishkhan.changename.CityDistParser;
import group.amgn.khadamatpishkhan.changename.CityParser;

public class ActivityCityDistance extends Activity {
    WebView webView;
    Spinner fromSpinner;
    Spinner toSpinner;
    TextView distanceText;
    Button convertButton;
    /**
     * Distance table parsed from CityDist.xml; findDistance scans its cityDists list for a pair in
     * either order.
     */
    CityDistParser distanceList;
    /**
     * City list parsed from City.xml; the same list backs both spinners through one shared
     * adapter.
     */
    CityParser cityList;

    TextView txtOnline, txtOffline;
    LinearLayout lay_online, lay_offline;

    /**
     * Fade-in played on distanceText after every lookup, whichever message is shown.
     */
    Animation fadeAnimation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_city);

        MagnetSDK.getSettings().setTestMode(false);

        MagnetMobileBannerAd bannerAdCC = MagnetMobileBannerAd.create(this);
        FrameLayout mobileBanner_cityDistance = (FrameLayout) findViewById(R.id.mobileBanner);
        // The banner view is created in every case, but an ad is only requested for non-premium
        // users.
        if (!MyApplication.mIsPremium)
            bannerAdCC.load("YOUR_MAGNET_AD_UNIT_ID", mobileBanner_cityDistance);

        initViews();
    }

    /**
     * Reads both spinner selections and writes one of three messages: the distance in kilometres,
     * a not-found message, or an incomplete-input message. Any exception is swallowed, leaving the
     * text as it was.
     */
    private void convert() {
        try {
            City fromCity = (City) fromSpinner.getSelectedItem();
            City toCity = (City) toSpinner.getSelectedItem();
            // Made visible before the branch so every outcome, including incomplete input, is
            // shown.
            distanceText.setVisibility(View.VISIBLE);
            // A selection is null when its spinner has no item, for example with an empty city
            // list.
            if (fromCity != null && toCity != null) {
                CityDist d = findDistance(fromCity.getId(), toCity.getId());
                if (d != null)
                    distanceText.setText(d.getDistance() + " کیلومتر");
                else
                    distanceText.setText("فاصله بین دو شهر یافت نشد");
            } else {
                distanceText.setText("اطلاعات ورودی ناقص می باشد");
            }
            distanceText.startAnimation(fadeAnimation);
        } catch (Exception e) {
        }
    }

    // Returns null when no entry links the two cities in either direction.
    public CityDist findDistance(int fId, int tId) {
        CityDist result = null;
        try {
            // Linear scan: index stops at the first entry matching the pair in either direction,
            // so a lookup from 3 to 7 also matches an entry stored as 7 to 3; with no match, index
            // ends equal to the list size.
            int index = 0;
            for (CityDist c : distanceList.cityDists) {
                if ((c.getToId() == tId && c.getFromId() == fId) || (c.getFromId() == tId && c.getToId() == fId))
                    break;
                index++;
            }
            // With no match, get(size) throws IndexOutOfBoundsException and the catch turns that
            // into the null result; a null distanceList ends the same way.
            return distanceList.cityDists.get(index);
        } catch (Exception e) {
        } catch (Throwable e) {
        }
        return result;
    }

    class ConvertClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            convert();
        }
    }

    class FromSpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    class ToSpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Opens both XML assets through MyApplication.currentActivity, which must already refer to a
     * live activity, then wires spinners, button, tabs and web view. Everything runs in one try,
     * so an exception at any step silently leaves the later views unwired.
     */
    public void initViews() {
        try {
            cityList = new CityParser(MyApplication.currentActivity.getAssets()
                    .open("City.xml"));
            distanceList = new CityDistParser(MyApplication.currentActivity
                    .getAssets().open("CityDist.xml"));

            // One adapter serves both spinners, so they offer the same cities in the same order.
            ArrayAdapter<City> cityArrayAdapter = new ArrayAdapter<>(
                    MyApplication.currentActivity,
                    android.R.layout.simple_spinner_item, cityList.cities);
            cityArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            fadeAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
            convertButton = (Button) findViewById(R.id.btnConvert);
            distanceText = (TextView) findViewById(R.id.tvDistance);
            fromSpinner = (Spinner) findViewById(R.id.spMabda);
            toSpinner = (Spinner) findViewById(R.id.spMaghsad);
            convertButton.setOnClickListener(new ConvertClickListener());
            fromSpinner.setAdapter(cityArrayAdapter);
            toSpinner.setAdapter(cityArrayAdapter);

            fromSpinner.setOnItemSelectedListener(new FromSpinnerListener());
            toSpinner.setOnItemSelectedListener(new ToSpinnerListener());

            lay_online = (LinearLayout) findViewById(R.id.lay_online);
            lay_offline = (LinearLayout) findViewById(R.id.lay_offline);
            txtOnline = (TextView) findViewById(R.id.txtOnline);
            txtOffline = (TextView) findViewById(R.id.txtOffline);
            // Only the tab's selected state is set here; the two layouts keep the visibility given
            // in the layout file until a tab is tapped.
            txtOnline.setSelected(true);
            // The two tab listeners mirror each other: each selects its own tab, deselects the
            // other and shows only its own layout.
            txtOnline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    txtOnline.setSelected(true);
                    txtOffline.setSelected(false);
                    lay_online.setVisibility(View.VISIBLE);
                    lay_offline.setVisibility(View.GONE);
                }
            });

            txtOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    txtOnline.setSelected(false);
                    txtOffline.setSelected(true);
                    lay_online.setVisibility(View.GONE);
                    lay_offline.setVisibility(View.VISIBLE);
                }
            });

            webView = (WebView) findViewById(R.id.webView);
            // JavaScript is enabled up front, but the page is only loaded, and the WebView only
            // shown, when the button is tapped.
            webView.getSettings().setJavaScriptEnabled(true);

            findViewById(R.id.btnGotoWeb).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    webView.loadUrl("https://www.bahesab.ir/map/distance/");
                    webView.setVisibility(View.VISIBLE);
                }
            });


        } catch (Exception e) {
        }
    }

}
