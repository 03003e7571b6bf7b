package group.amgn.khadamatpishkhan.fragments;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.activity.ActivityDialog;
import group.amgn.khadamatpishkhan.activity.ActivityGhabz;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;

/**
 * Each inner class is a click listener that opens one service screen, passing its text and code as
 * Intent extras. The classes are non-static, so they can call the fragment's getActivity() and
 * startActivity().
 */
public class AllFrag extends Fragment {

    class ChargeClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            // This launches from the static MyApplication.currentActivity, not from this
            // fragment's host, so it works even while the fragment is detached. If that field is
            // null, building the Intent throws NullPointerException.
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            // setFlags replaces any existing flags, so NEW_TASK is the only flag set on this
            // Intent.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید کارت شارژ");
            pupInt.putExtra("description", "برنامه به صورت هوشمند شما را به دسترس ترین سامانه خرید کارت شارژ متصل می کند.");
            pupInt.putExtra("phonenumber", "*724*3#");
            // The icon goes across as a name string, not a resource id. Every extra here is looked
            // up by its key string, so the keys must stay spelled as the receiving activity
            // expects.
            pupInt.putExtra("icon", "sharg_ic");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class BillClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            // The bill screen uses the same extras as the USSD screen, plus a barcode extra.
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityGhabz.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت قبوض");
            pupInt.putExtra("description", "برنامه به صورت هوشمند شما را به سریع ترین سامانه پرداختی متصل می کند.");
            pupInt.putExtra("phonenumber", "*733*3*2#");
            pupInt.putExtra("icon", "pardakht_ic");
            // The barcode value is the text "no", not a boolean, so the receiver has to read it as
            // a String.
            pupInt.putExtra("barcode", "no");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class GiftCardClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            // getActivity() is null when the fragment is not attached, and the Intent constructor
            // then throws. Unlike the currentActivity listeners, this one depends on the fragment
            // being attached.
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید گیفت کارت");
            pupInt.putExtra("description",
                    "سامانه آنی بانک پاسارگاد (امپاد) با بهره گیری از تکنولوژی USSD برای مشترکین شبکه تلفن همراه ایرانسل، همراه اول و رایتل قابل استفاده است.\n" +
                            "یکی دیگر از امکانات این سامانه خرید انواع گیفت کارت می باشد.");
            pupInt.putExtra("phonenumber", "*720*5*4#");
            pupInt.putExtra("icon", "giftcard_ic");

            // Fragment.startActivity throws IllegalStateException if the fragment is not attached
            // to an activity.
            startActivity(pupInt);
        }
    }


    class AirTicketPurchaseUssd implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید بلیط هواپیما");
            pupInt.putExtra("description",
                    "سامانه آنی بانک پاسارگاد (امپاد) با بهره گیری از تکنولوژی USSD برای مشترکین شبکه تلفن همراه ایرانسل، همراه اول و رایتل قابل استفاده است.\n" +
                            "یکی دیگر از امکانات این سامانه خرید بلیط هواپیما برای انواع پرواز های داخلی و خارجی می باشد.");
            pupInt.putExtra("phonenumber", "*720*5*3#");
            pupInt.putExtra("icon", "airplan_ticket_ic");

            startActivity(pupInt);
        }
    }

    class WfpFoodProgramUssd implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "کمک به برنامه جهانی غذا");
            pupInt.putExtra("description",
                    "برنامه جهانی غذا بزرگترین سازمان بشردوستانه دنیا در مبارزه با گرسنگی است." +
                            " این سازمان هرساله به طور میانگین به ۹۰ میلیون نفر در بیش از ۷۰ کشور دنیا کمک‌های غذایی میرساند.\n\n" +
                            "شما می‌توانید به سادگی با کمک شرکت پرداخت الکترونیک سامان قدمی برای ریشه‌کن کردن گرسنگی بردارید و کمک‌های مالی خود را از طریق این کد به برنامه جهانی غذا واریز کنید.\n" +
                            "اطلاعات بیشتر در وب سایت www.fa.wfp.org قابل مشاهده میباشد.");
            pupInt.putExtra("phonenumber", "*724*365#");
            pupInt.putExtra("icon", "wfp");

            startActivity(pupInt);
        }
    }

    class AsanClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "آسان پرداخت (آپ)");
            pupInt.putExtra("description", "آسان پرداخت پرشین، با هر سه اپراتور اصلی همراه اول، ایران سل و رایتل قرارداد همکاری دارد و دارندگان این سیم کارت ها می توانند از خدمات آسان پرداخت استفاده کنند.");
            pupInt.putExtra("phonenumber", "*733#");
            pupInt.putExtra("icon", "asan");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class TehranMunicipalityClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خدمات شهرداری تهران");
            pupInt.putExtra("description" ,
                    "\u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0631 \u0628\u0633\u062a\u0631 \u0634\u0628\u0643\u0647 \u062f\u0648 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0648 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0637\u0631\u0627\u062d\u06cc \u0648 \u067e\u06cc\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a \u0643\u0647 \u0627\u0645\u0643\u0627\u0646 \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u060c \u0627\u0639\u0644\u0627\u0645 \u0628\u062f\u0647\u06cc \u0639\u0648\u0627\u0631\u0636\u060c \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644 \u0648 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0627\u0646\u06a9\u06cc \u0631\u0627 \u0628\u0631\u0627\u064a \u0643\u0627\u0631\u0628\u0631\u0627\u0646 \u0641\u0631\u0627\u0647\u0645 \u0645\u064a\u200c\u0643\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*137#");
            pupInt.putExtra("icon", "tehran_ic");

            // This is the same call as a bare startActivity(). The qualifier only makes explicit
            // that the enclosing fragment launches the Intent.
            AllFrag.this.startActivity(pupInt);
        }
    }

    class TaatarTicketPurchaseUssd implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید بلیط  تئاتر" );
            pupInt.putExtra("description",
                    "سامانه آنی بانک پاسارگاد (امپاد) با بهره گیری از تکنولوژی USSD برای مشترکین شبکه تلفن همراه ایرانسل، همراه اول و رایتل قابل استفاده است.\n" +
                            "یکی از امکانات این سامانه خرید بلیط تئاتر می باشد.");
            pupInt.putExtra("phonenumber", "*720*5*2#");
            pupInt.putExtra("icon", "bilite_ic");

            AllFrag.this.startActivity(pupInt);
        }
    }

    class BuyTrafficPlanClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید طرح ترافیک روزانه (تهران)");
            pupInt.putExtra("description",
                    "خرید موبایلی طرح ترافیک روزانه بدون نیاز به اینترنت و یا اپلیکیشن، ارائه شده توسط شهرداری تهران");
            pupInt.putExtra("phonenumber", "*724*4#");
            pupInt.putExtra("icon", "shahrdari_tehran_ic");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class FlightInfoClickListener implements View.OnClickListener {
        public void onClick(View arg0) {

            // Flight info opens ActivityDialog instead of ActivityUssd. It is the only listener
            // that sets both barcode and sharp.
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "اطلاعات پرواز");
            pupInt.putExtra("description",
                    "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0631\u0648\u0627\u0632\u060c \ufb90\ufeaa \ufef3\ufe8e \ufeb7\ufee4\ufe8e\ufead\ufee9 \ufb58\ufeae\ufeed\ufe8d\ufeaf \u0631\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f:");
            // Unlike every other listener, this phonenumber value has no leading * or trailing #.
            pupInt.putExtra("phonenumber", "300000");
            pupInt.putExtra("icon", "airplan_ic");
            pupInt.putExtra("barcode", "no");
            // The value is the string "no", like barcode, not a boolean.
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }
}
