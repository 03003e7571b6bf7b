package group.amgn.khadamatpishkhan.fragments;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.activity.ActivityCodes;
import group.amgn.khadamatpishkhan.activity.ActivityEmergency;
import group.amgn.khadamatpishkhan.activity.ActivitySigns;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;
import group.amgn.khadamatpishkhan.activity.ActivityWebView;

/**
 * Every listener is a non-static inner class, so each instance keeps a reference to its enclosing
 * AllFrag. Each one builds its intent from MyApplication.currentActivity, which must be set
 * whenever a click can happen.
 */
public class AllFrag extends Fragment {

    class TrafficStatusClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The same static activity is both the intent's context and the launcher, so the new
            // screen always starts from whatever activity is current at click time, not from this
            // fragment's host.
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            // setFlags replaces every flag already on the intent. Use addFlags if another flag is
            // ever needed alongside this one.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The extra keys are plain string literals repeated in each listener. A renamed key
            // here changes only this launch.
            pupInt.putExtra("title", "خدمات ویزا کارت");
            pupInt.putExtra("description", "کارت‌های اعتباری ویزا قابل‌استفاده برای رزرو هتل‌ها، پرداخت هزینه‌ی ثبت‌نام امتحانات بین‌المللی، سفارش‌های اینترنتی و … بوده و افراد با خرید کارت‌های هدیه ۱۰ تا ۱۰۰۰ دلاری ، پرداخت‌های موردنیاز را انجام می‌دهند.");
            // The USSD code is stored with its * and # characters exactly as written. Nothing here
            // dials it.
            pupInt.putExtra("phonenumber", "*720*7720#");
            // The icon is passed as a name string, not a resource id, so the compiler cannot catch
            // a misspelling.
            pupInt.putExtra("icon", "visa_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class EmergencyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityEmergency.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class CharityClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت صدقه");
            pupInt.putExtra("description", "با همت کمیته امداد امام خمینی (ره) از این پس مشترکان همراه اول و ایرانسل در هرنقطه از کشور که باشند می‌توانند با استفاده از کارت‌های الکترونیکی بانکی، تمامی کمک‌های خود را از طریق این سامانه واریز نمایند.");
            pupInt.putExtra("phonenumber", "*733*7#");
            pupInt.putExtra("icon", "sadaghe_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class ChangePelakUssdClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "تعویض پلاک");
            // The parenthetical ending of this description appears word for word in several
            // listeners, so a change to it must be repeated in every copy.
            pupInt.putExtra("description", "برای تعویض پلاک میتوانید از این سامانه استفاده نمایید.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*2*4#");
            pupInt.putExtra("icon", "fake_plak");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    class AllPasgaClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "کلانتری و پاسگاه ها");
            pupInt.putExtra("description", "کلانتری و پاسگاه ها.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*3#");
            pupInt.putExtra("icon", "all_pasga");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }
    class CriminalPoliceUssdClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پلیس آگاهی");
            pupInt.putExtra("description", "پلیس آگاهی. (این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*4#");
            pupInt.putExtra("icon", "kalantari");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }
class FakePelakClickListener implements View.OnClickListener{

    @Override
    public void onClick(View v) {
        final Intent pupInt = new Intent(MyApplication.currentActivity,
                ActivityUssd.class);
        pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pupInt.putExtra("title", "فک پلاک");
        pupInt.putExtra("description", "فک پلاک.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
        pupInt.putExtra("phonenumber", "*110*2*2#");
        pupInt.putExtra("icon", "fake_pelak");
        MyApplication.currentActivity.startActivity(pupInt);
    }
}
    class CityCodeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityCodes.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike the other titles, this one is written as unicode escapes.
            pupInt.putExtra("title", "\u06a9\u064f\u0640\u0640\u062f \u0634\u0647\u0631\u0647\u0627");
            // ActivityCodes is opened by two listeners; this mode value is the only thing that
            // separates them, so it must stay in step with "country" below.
            pupInt.putExtra("mode", "city");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }


    class DiplomasClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "مدارک مورد نیاز گواهینامه ، گذرنامه و...");
            pupInt.putExtra("description", "مدارک مورد نیاز گواهینامه و گذر نامه و...(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*1*2#");
            pupInt.putExtra("icon", "madarek");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }

    class PostOfficeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", " رهگیری مرسولات پستی");
            pupInt.putExtra("description", "با استفاده از این سامانه می توانید مرسولات پستی، گواهینامه، پاسپورت، کارت پایان خدمت، کارت ملی، اسناد مالکیت، مرسولات ناجا و... را پیگیری کنید.");
            pupInt.putExtra("phonenumber", "*193#");
            pupInt.putExtra("icon", "post_ic");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }

    class CountryCodeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityCodes.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پیش شماره کشورها");
            pupInt.putExtra("mode", "country");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }

    class SignsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // No extras and no NEW_TASK flag are set, so this launch carries no data and starts in
            // the caller's task as usual.
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivitySigns.class);
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }

    class FlagsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityWebView.class);
            pupInt.putExtra("title", "پرچم کشورها");
            pupInt.putExtra("icon", "ways_ic");
            // This is a relative path with no scheme, so how it is loaded is left to
            // ActivityWebView. Like SignsClickListener, this listener sets no NEW_TASK flag.
            pupInt.putExtra("url","flags/index.htm");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }
}
