package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

public class ActivityWebView extends Activity {
	   
	   ProgressBar progressBar1;
	   WebView wv;
	   /**
	    * Fixed user-agent string the WebView sends instead of its default one, applied in onCreate
	    * through WebSettings.
	    */
	   String ua =
			   "Mozilla/5.0 (Linux; Android 4.1.1; HTC One X Build/JRO03C) AppleWebKit/537.31 (KHTML, like Gecko) Chrome/26.0.1410.58 Mobile Safari/537.31";
	   
	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.webview);
			MagnetSDK.getSettings().setTestMode(false);
			MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
			FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
			if(!MyApplication.mIsPremium)
				bannerAd.load("YOUR_MAGNET_AD_UNIT_ID",adLayout);
			Intent i = getIntent();
			TextView title = (TextView) findViewById(R.id.title);
			title.setText(i.getStringExtra("title").toString());
			ImageView back = (ImageView) findViewById(R.id.back_btn);
			back.setOnClickListener(new BackButtonListener());   
			
			String url = i.getStringExtra("url");
			
			progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
			wv = (WebView) findViewById(R.id.webView1);
			WebSettings wsettings = wv.getSettings();
			wv.loadUrl("file:///android_asset/" + url);
			wv.setEnabled(false);
			wsettings.setBuiltInZoomControls(false);
			wsettings.setUserAgentString(ua);
			wsettings.setJavaScriptEnabled(true);
			wv.setHorizontalScrollBarEnabled(false);
			wv.setVerticalScrollBarEnabled(true);
			wv.setScrollContainer(false);
			// Loading runs asynchronously, so attaching the client right after loadUrl in the same
			// onCreate still lets it receive onPageFinished.
			wv.setWebViewClient(new PageFinishedClient());
		}
	   
	   class PageFinishedClient extends WebViewClient
	   {
		  @Override
		public void onPageFinished(WebView view, String url) 
		  {
		     // Runs for every finished page load, including pages opened by links inside the
		     // WebView; GONE takes the spinner out of the layout so it frees its space.
		     wv.setVisibility(View.VISIBLE);
		     progressBar1.setVisibility(View.GONE);
		  }
	   }
	   
	   class BackButtonListener implements View.OnClickListener{
			@Override
			public void onClick(View view) {
			        ActivityWebView.this.finish();
				}
		   }
}
