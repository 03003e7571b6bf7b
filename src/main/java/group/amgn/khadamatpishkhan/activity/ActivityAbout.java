/*
 * Shows a static about screen: it loads a banner ad unless the user is premium, then fills one
 * text view with a fixed block of text rendered as HTML.
 */
package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

public class ActivityAbout extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
        FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        // The banner is created in every case, but it only loads when MyApplication.mIsPremium is
        // false, so premium users get an empty ad frame.
        if (!MyApplication.mIsPremium) {
            bannerAd.load("YOUR_MAGNET_AD_UNIT_ID",adLayout);
        }
        TextView tvresource = (TextView) findViewById(R.id.tvresource);
        // Html.fromHtml treats plain newlines as spaces, so each "\n" becomes "<br>" first;
        // otherwise every line would run into one paragraph.
        tvresource.setText(Html.fromHtml("وب سایت همراه اول\nWww.mci.ir\nوب سایت ایرانسل\nWww.irancell.com\nوب سایت رایتل\nWww.rightel.com\nوب سایت اداره پست\nWww.poat.ir\nدرگاه خدمات الکترونیک انتظامی\nwww.epolice.ir\n\nپایگاه اطلاع رسانی پلیس\nWww.police.ir\n\nپایگاه اطلاع نظام وظیفه\nWww.vazifeh.police.ir\n\nوب سایت پلیس راهور ناجا\nwww.rahvar120.ir\n\nوب سایت شرکت اسان پرداخت\nWww.733.ir\n\nوب سایت بانک پاسارگاد\nWww.bpi.ir\n\nوب سایت خدمات  شهرداری تهران\nwww.tmicto.tehran.ir\n\n".replace("\n", "<br>")));
    }


}
