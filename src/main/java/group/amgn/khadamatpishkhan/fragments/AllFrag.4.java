package group.amgn.khadamatpishkhan.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.RemoteBanner;
import ss.com.bannerslider.views.BannerSlider;

/**
 * Fragment that fills a banner slider and two banner images from remote JSON, and holds click
 * listeners that each open ActivityDialog for one SMS service.
 */
public class AllFrag extends Fragment {
    UserFunctions userFunctions;

    private BannerSlider bannerSlider;
    private JSONArray slides1 = null;
    private ImageView img_banner1;
    private ImageView img_banner2;

    /**
     * Needs an attached activity, since the builder uses getActivity(). The single button only
     * dismisses the dialog.
     */
    public void alertDialog(String text) {
        new AlertDialog.Builder(getActivity())
                .setTitle("هشدار")
                .setMessage(text)
                .setPositiveButton("متوجه شدم!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.exclamation_warning)
                .show();
    }

    /**
     * Fetches on a worker thread and applies the result in onPostExecute on the UI thread.
     * userFunctions, bannerSlider and both image views must be assigned before execute(), or this
     * throws NullPointerException.
     */
    private class loadSlides extends AsyncTask<String, String, JSONObject> {

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json;
            try {
                // Every exception, runtime ones included, is turned into a null result, so the
                // task itself never fails.
                json = userFunctions.GetSlides();
            } catch (Exception e) {
                e.printStackTrace();
                json = null;
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // Null means GetSlides threw or returned null. No view is touched then, so the slider
            // keeps whatever visibility it had.
            if (json != null) {
                // A JSONException stops at the failing key. If a slide lacks "image", the slider
                // stays hidden and neither banner image is loaded, because both come after the
                // loop.
                try {
                    // "slides", "banner1" and "banner2" are optional and handled independently. A
                    // response with only "banner2" still loads that image.
                    if (json.has("slides")) {
                        // Replaced on every successful run; keeps the last array received.
                        slides1 = json.getJSONArray("slides");
                        List<Banner> banners = new ArrayList<>();
                        for (int i=0;i<slides1.length();i++) {
                            banners.add(new RemoteBanner(slides1.getJSONObject(i).getString("image")));
                        }
                        // The slider becomes visible only after its banners are set. An empty
                        // "slides" array still makes it visible, with no banners.
                        bannerSlider.setBanners(banners);
                        bannerSlider.setVisibility(View.VISIBLE);
                    }
                    // getActivity() is null once the fragment is detached, so a response arriving
                    // after that reaches Picasso with a null context.
                    if (json.has("banner1"))
                        Picasso.with(getActivity())
                                .load(json.getString("banner1"))
                                .into(img_banner1);
                    if (json.has("banner2"))
                        Picasso.with(getActivity())
                                .load(json.getString("banner2"))
                                .into(img_banner2);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Every listener below sends ActivityDialog the same six string extras: title, description,
     * phonenumber, icon, barcode and sharp. "barcode" and "sharp" hold "yes" or "no". "icon" is a
     * name string, not a resource id.
     */
    class SarbaziCheckListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            // setFlags replaces any flags already on the intent rather than adding to them.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام مشمولیت سربازی");
            pupInt.putExtra("description", "نحوه استعلام:\n" +
                    "کد ملی, کد سخا, کد خدمت به صورت لاتین \n" +
                    "مثال: 1383201127,43873,4\n" +
                    "کدهای خدمت:\n" +
                    "1- وضعیت مشمولیت\n" +
                    "2- وضعیت درخواست\n" +
                    "3- وضعیت تعویض کارت\n" +
                    "4- وضعیت درخواست جرایم مشمولین غایب \n" +
                    "نکته: سامانه پیامک و تلفن گویای سازمان وظیفه عمومی از ساعت 24 الی 6 صبح غیر فعال می باشد. هزینه پیامک ۴۰۰ تومان می باشد.");
            pupInt.putExtra("phonenumber", "110206010");
            pupInt.putExtra("icon", "sarbazi");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class ShabnamCheckListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام صحت برچسب شبنم");
            pupInt.putExtra("description", "بمنظور تائید یا عدم تائید صحت برچسب شبنم تنها کافیست کد 16 رقمی درج شده بر روی محصول را وارد نمایید و روی ارسال درخواست تپ نمایید:");
            pupInt.putExtra("phonenumber", "300392");
            pupInt.putExtra("icon", "shabnam_ic");
            // The only listener here that sets "barcode" to "yes".
            pupInt.putExtra("barcode", "yes");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class WeatherSmsListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "هواشناسی پیامکی");
            pupInt.putExtra("description", "برای دریافت آخرین اطلاعات هواشناسی  شهر مورد نظرتان، نام و یا کد آن شهر را " +
                    " وارد نمایید و  ارسال درخواست را انتخاب کنید." +
                    " هزینه پیامک ۵۰ تومان می باشد.");
            pupInt.putExtra("phonenumber", "20134");
            pupInt.putExtra("icon", "weather_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class TaxiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "گزارش تخلفات تاکسی");
            pupInt.putExtra("description", "برای گزارش تخلف کافی است شماره پلاك ماشین متخلف را در قسمت مربوطه وارد و ارسال کنید.");
            pupInt.putExtra("phonenumber", "30004246");
            pupInt.putExtra("icon", "gotaxi");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class CardIssueClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام کارت سوخت");
            pupInt.putExtra("description", "برای استعلام کارت هوشمند موتور سیکلت باید ابتدا حرف  M  و سپس ستاره و بعد وی آی ان (VIN)  موتور سیکلت موجود در پشت کارت موتور را وارد نمایید.\n" +
                    "به عنوان نمونه:\n" +
                    "M*IRKV91MN5O3685988\n" +
                    "برای استعلام کارت هوشمند سوخت خودرو باید ابتدا حرف  V  و سپس ستاره و بعد وی آی ان (VIN)  خودرو موجود در پشت کارت خودرو را وارد نمایید.\n" +
                    "به عنوان نمونه:\n" +
                    "V*IRPC90VV5I9658742\n" +
                    "پس از وارد کردن کد طبق دستورالعمل درخواست را ارسال نمایید.");
            pupInt.putExtra("phonenumber", "1101202040");
            pupInt.putExtra("icon", "kartsookht");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class ParkingPaymentListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "جابه جایی اتومبیل به پارکینگ");
            pupInt.putExtra("description", "اگر خودروتان مفقود شده قبل از مراجعه به پاسگاه می توانید از جابه جایی خودرو در محل های پارک ممنوع توسط پلیس مطلع شوید.\n" +
                    "برای این کار اعداد شماره پلاک خودرو را در قسمت زیر وارد نمایید و درخواست را ارسال نمایید:\n" +
                    "برای نمونه: شماره پلاک [ایران۴۴|۳۴۵ ج ۱۲] را باید به این شکل بفرستید : ۱۲۳۴۵۴۴");
            pupInt.putExtra("phonenumber", "30005353");
            pupInt.putExtra("icon", "park_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

    class WaysInfoListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "اطلاع از وضعیت راه ها");
            pupInt.putExtra("description", "ابتدا کد تلفن شهر مبدا و پس از قراردادن فاصله، کد شهر مقصد را وارد نمایید و روی ارسال درخواست تپ نمایید" +
                    " تا در اسرع وقت مسافت بین دو شهر و آخرین وضعیت مسیر بین دو شهر از طریق پیام کوتاه برای شما ارسال شود." +
                    "\n" +
                    "به طور مثال: برای دریافت اطلاعات مسیر تهران قزوین، باید  ۰۲۸۱ ۰۲۱ را وارد نمایید.");
            pupInt.putExtra("phonenumber", "3000141");
            pupInt.putExtra("icon", "ways_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }

}
