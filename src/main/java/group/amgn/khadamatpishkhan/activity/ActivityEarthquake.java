/*
 * Shows a fixed earthquake-listing web page inside a WebView on demand. onCreate loads a banner ad
 * for non-premium users, enables JavaScript, and wires a button that loads the page and makes the
 * WebView visible. Nothing is fetched until the button is tapped.
 */
package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

public class ActivityEarthquake extends AppCompatActivity {
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earthquake);

        MagnetSDK.getSettings().setTestMode(false);

        MagnetMobileBannerAd bannerAdCC = MagnetMobileBannerAd.create(this);
        FrameLayout mobileBanner_earthquake = (FrameLayout) findViewById(R.id.mobileBanner);
        if (!MyApplication.mIsPremium)
            bannerAdCC.load("YOUR_MAGNET_AD_UNIT_ID", mobileBanner_earthquake);

        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);

        // Each tap reloads the page from the network; the WebView stays visible afterwards.
        findViewById(R.id.btnGotoWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.loadUrl("http://irsc.ut.ac.ir/currentearthq.php?lang=fa");
                webView.setVisibility(View.VISIBLE);
            }
        });

    }
}
