/*
 * Looks up records for a code the user enters, either by texting the code to a fixed number or by
 * driving a web form inside a WebView. For the web path, the page's captcha image is shown in the
 * WebView and the user types the code and the captcha answer. capthRequest fills and submits the
 * page form through JavaScript. When the result page loads, an injected script hands its HTML to
 * MyJavaScriptInterface, and ParsHtml parses it with Jsoup into khalafiModel rows and summary
 * strings. Those rows and strings are pushed into the list and TextViews on the UI thread. The
 * progress dialog opened by capthRequest is hidden by ParsHtml on either its success or its
 * exception path.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.Model.khalafiModel;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.adapters.KhalafiAdapter;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ActivityKhalafi extends Activity {

    KhalafiAdapter adapter;

    /**
     * Backing list shared with the adapter; it is changed only inside a UI-thread Runnable,
     * followed by notifyDataSetChanged.
     */
    ArrayList<khalafiModel> khalafi = new ArrayList<khalafiModel>();
    WebView captcha;
    CardView CV_khalafi, CV_khalafi2;
    LinearLayout mainCbg, khalafiOffline;
    Button offline, online, ok;
    EditText code;
    TextView tedad,majmo,pelak1,pelak2;
    /**
     * Written by ParsHtml on the JavaScript bridge thread and read back in the Runnable it posts
     * to the UI thread.
     */
    String stedad="",smajmo="",pelk1="",pelk2="";

    UserFunctions userFunctions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khalafi);
        userFunctions=new UserFunctions(this);

        //-------------ads
        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
        FrameLayout bannerLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        // The banner is loaded only for users without premium; the banner object is still created
        // either way.
        if (!MyApplication.mIsPremium)
            bannerAd.load("YOUR_MAGNET_BANNER_AD_UNIT_ID", bannerLayout);
        pelak1 = (TextView) findViewById(R.id.pelak1);
        pelak2 = (TextView) findViewById(R.id.pelak2);
        majmo = (TextView) findViewById(R.id.majmo);
        tedad = (TextView) findViewById(R.id.tedad);

        captcha = (WebView) findViewById(R.id.captcha);
        CV_khalafi = (CardView) findViewById(R.id.CV_khalafi);
        CV_khalafi2 = (CardView) findViewById(R.id.CV_khalafi2);
        code = (EditText) findViewById(R.id.code);
        offline = (Button) findViewById(R.id.offline);
        online = (Button) findViewById(R.id.online);
        mainCbg = (LinearLayout) findViewById(R.id.mainCbg);

        khalafiOffline = (LinearLayout) findViewById(R.id.khalafiOffline);
        ok = (Button) findViewById(R.id.ok);


        // Clicks the page's own element with id ch_capt so the site serves a new captcha image in
        // place.
        findViewById(R.id.captchaChange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captcha.loadUrl("javascript:document.getElementById('ch_capt').click();");
            }
        });

        // Highlights the selected mode button and greys the other; only the offline panel's
        // visibility changes, so the web panel stays in place.
        offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offline.setBackgroundColor(Color.parseColor("#10c87c"));
                online.setBackgroundColor(Color.parseColor("#cecece"));
                khalafiOffline.setVisibility(View.VISIBLE);
            }
        });

        online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offline.setBackgroundColor(Color.parseColor("#cecece"));
                online.setBackgroundColor(Color.parseColor("#10c87c"));
                khalafiOffline.setVisibility(View.GONE);
            }
        });


        final EditText edtoffline = (EditText) findViewById(R.id.code_offline);
        findViewById(R.id.ok_offline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever is in the offline field, even if empty, as the SMS body.
                sendSmsMsgFnc("1101202020", edtoffline.getText().toString());
            }
        });


        // JavaScript must be on and the bridge registered as HTMLOUT before loading, because
        // onPageFinished calls window.HTMLOUT.processHTML from page script.
        captcha.getSettings().setJavaScriptEnabled(true);
        captcha.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        captcha.setWebViewClient(new CaptchaWebViewClient());
        captcha.loadUrl("http://estelam.rahvar120.ir/?siteid=1&fkeyid=&siteid=1&pageid=2371666");
        captcha.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog dialog = new AlertDialog.Builder(view.getContext())
                        .setTitle("پیام")
                        .setMessage(message)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        }).create();
                dialog.show();

                result.confirm();
                return true;
            }
        });

        captcha.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Consuming move events keeps the WebView from scrolling away from the captcha,
                // while taps still reach the page.
                return motionEvent.getAction() == MotionEvent.ACTION_MOVE;

            }
        });
        final EditText s = (EditText) findViewById(R.id.s);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the code field is checked for emptiness; an empty captcha answer is still
                // submitted.
                if (!"".equals(code.getText().toString()))
                    capthRequest(code.getText().toString(), s.getText().toString());
                else {
                    new UserFunctions(MyApplication.context).toast("شماره 8 رقمی را وارد نمایید");
                }
            }
        });


        ListView lv = (ListView) findViewById(R.id.lv);
        adapter = new KhalafiAdapter(khalafi);
        lv.setAdapter(adapter);

    }


    /**
     * If SEND_SMS is granted, sends one text and toasts the outcome. Otherwise, on API 23 and up,
     * it asks for the permission with request code 10 and sends nothing in this call.
     */
    void sendSmsMsgFnc(String mblNumVar, String smsMsgVar) {
        if (ActivityCompat.checkSelfPermission(MyApplication.currentActivity, android.Manifest.permission.SEND_SMS)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                SmsManager smsMgrVar = SmsManager.getDefault();
                smsMgrVar.sendTextMessage(mblNumVar, null, smsMsgVar, null, null);
                new UserFunctions(MyApplication.context).toast("پیام ارسال شد");

            } catch (Exception ErrVar) {
                ErrVar.printStackTrace();
                new UserFunctions(MyApplication.context).toast("پیام ارسال نشد");
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{android.Manifest.permission.SEND_SMS}, 10);
            }
        }
    }

    class CaptchaWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any load error hides the whole WebView, so the captcha and the web lookup are no
            // longer usable in this activity instance.
            captcha.setVisibility(View.GONE);
        }

        /**
         * Runs after every page load. It first restyles the page so the captcha image fills the
         * view and the sixth element of class col-md-12 (index 5) is hidden. Then, only on the
         * results URL, it asks the page to send back its HTML.
         */
        public void onPageFinished(WebView view, String url) {
            captcha.loadUrl("javascript:(function() { " +
                    "document.getElementById('capimg').scrollIntoView(true); " +
                    "document.getElementsByClassName('col-md-12')[5].style.visibility ='hidden'; " +
                    "document.getElementById('capimg').style.visibility='visible'; " +
                    "document.getElementById('capimg').style.height = \"100%\"; " +
                    "document.getElementById('capimg').style.width  = \"50%\"; })()");


            if (url.contains("http://estelam.rahvar120.ir/?siteid=1&fkeyid=&siteid=1&pageid=2371666")) {
            }

            if (url.contains("http://estelam.rahvar120.ir/index.jsp?siteid=1&fkeyid=&siteid=1&pageid=2542")) {
                // The innerHTML is wrapped in head tags to form one string; Jsoup parses such
                // markup leniently, so the table and ids are still found.
                captcha.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
            }
        }

    }

    /**
     * Shows the progress dialog, writes both values into the form fields and clicks the submit
     * button. The answer arrives later through onPageFinished, processHTML and ParsHtml.
     */
    public void capthRequest(String pelak, String capt) {
        userFunctions.dialog.show();
        captcha.loadUrl("javascript:" +
                "document.getElementById('hashtraghami').value = '" + escapeJs(pelak) + "';" +
                "document.getElementById('capcha').value = '" + escapeJs(capt) + "';" +
                "document.getElementById('btn').click();");
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // Backslashes are doubled first so the backslashes added before quotes are not doubled
        // again; for example a'b becomes a\'b and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * processHTML is invoked from page JavaScript on a WebView background thread, not the UI
     * thread, so ParsHtml must post all view changes.
     */
    class MyJavaScriptInterface {
        @JavascriptInterface
        public void processHTML(String html) {
            ParsHtml(html);
        }
    }


    private void ParsHtml(String html) {
        try {
            // Replaces the Arabic yeh with the Persian yeh so the displayed text uses one letter
            // form.
            html = html.replace("ي","ی");
            Document doc = Jsoup.parse(html);
            // Rows carrying this exact inline style string are the ones the page shows; other rows
            // are ignored.
            Elements el = doc.select("tr[style=display: table-row;]");
            doc.select("div").select("div[id=PrintArea]");
            Elements tedadKhalafi = doc.select("strong").select("strong[id=jam]");
            // get(0) throws when the element is absent, which sends control to the exception
            // branch and its not-found toast.
            stedad ="تعداد : "+ tedadKhalafi.get(0).childNode(0).toString().trim();
            Elements prices = doc.select("strong").select("strong[id=SpnSumPrices]");
            smajmo = "مجموع : "+prices.get(0).childNode(0).toString().trim();
            Elements pelak11 = doc.select("div").select("div[id=p3]");
            Elements pelak22 = doc.select("div").select("div[id=p4]");
            Elements pelak33 = doc.select("div").select("div[id=p5]");
            // The first plate line joins the text of p4 and then p5; the second line is p3 alone.
            pelk1 = ""+ pelak22.get(0).childNode(0).toString().replace("\n","").trim()
                    + pelak33.get(0).childNode(0).toString().replace("\n","").trim();
            pelk2 = ""+ pelak11.get(0).childNode(0).toString().replace("\n","").trim();

            // Rows are collected here and handed to the adapter's list on the UI thread.
            final ArrayList<khalafiModel> rows = new ArrayList<khalafiModel>();
            // Skips the first and last matched rows. With 5 rows, indices 1, 2 and 3 are read;
            // with fewer than 3 rows the loop does not run.
            for (int i = 1; i < el.size() - 1; i++) {

                // Only cells with this data-value attribute are read, by position: 0, 1, 3, 4, 5,
                // 6, 10 and 11. Any row with fewer than 12 such cells throws, so no rows at all
                // are added for that page.
                Elements elc = el.get(i).select("td[data-value=78025368997]");
                khalafiModel kh = new khalafiModel();
                kh.noe=elc.get(0).childNode(0).toString();
                kh.sharh=elc.get(1).childNode(0).toString();
                kh.price=elc.get(3).childNode(0).toString();
                kh.location=elc.get(4).childNode(0).toString();
                kh.city=elc.get(5).childNode(0).toString();
                // Keeps only the text before the first underscore, e.g. a cell reading x_y yields
                // x.
                kh.time=elc.get(6).childNode(0).toString().split("_")[0];
                // wholeText gathers the text of all descendants, unlike childNode(0), which takes
                // only the first child.
                kh.senase_pardakht=elc.get(10).wholeText();
                kh.senase_ghabz=elc.get(11).wholeText();
                rows.add(kh);
            }
            // The list, the card swap and the text fields are updated together on the UI thread,
            // which also hides the dialog that capthRequest opened.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    khalafi.addAll(rows);
                    CV_khalafi2.setVisibility(View.VISIBLE);
                    CV_khalafi.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    majmo.setText(""+smajmo);
                    pelak1.setText(""+pelk1);
                    pelak2.setText(""+pelk2);
                    tedad.setText(""+stedad);
                    userFunctions.dialog.hide();
                }
            });

            if (doc.toString().contains("access deny")) {
            }

        } catch (Exception e) {
            // Any parse failure is logged, and no partial rows reach the list because rows are
            // added only on success.
            Log.i("exception", "" + e);
            // A page without the expected parts, such as an error page, ends the wait here.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    userFunctions.dialog.hide();
                    userFunctions.toast("نتیجه ای یافت نشد");
                }
            });

        } catch (Throwable e) {
        }


    }

}
