/*
 * Builds the screen inflated from fragment_seven as a menu of tappable rows, each of which opens
 * another activity when tapped. onCreateView looks up every row by id and attaches either a named
 * inner listener class or an anonymous one, and the fragment keeps no state of its own. Form-style
 * rows start ActivityDialog with string extras (title, description, phonenumber, icon, barcode,
 * sharp). Code-style rows start ActivityUssd with title, description, phonenumber and icon. The
 * rest open ActivityPolice, ActivityPelak, ActivityCode, ActivityBank, ActivityKhalafi or
 * ActivityWebView, some through the fragment's own startActivity and some through the activity
 * held in MyApplication.currentActivity.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityBank;
import group.amgn.khadamatpishkhan.activity.ActivityCode;
import group.amgn.khadamatpishkhan.activity.ActivityDialog;
import group.amgn.khadamatpishkhan.activity.ActivityKhalafi;
import group.amgn.khadamatpishkhan.activity.ActivityPelak;
import group.amgn.khadamatpishkhan.activity.ActivityPolice;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;
import group.amgn.khadamatpishkhan.activity.ActivityWebView;

/**
 * Declares no fields. Every listener is an inner, non-static class, so each one can call
 * getActivity() and startActivity() on the fragment instance that created it.
 */
public class PoliceFrag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment manager adds the returned view to
        // container itself. Attaching it here as well would hand back a view that already has a
        // parent.
        View view = inflater.inflate(R.layout.fragment_seven, container, false);
        // The cast requires maincontainer in fragment_seven to be a ScrollView, or a
        // ClassCastException is thrown while the view is being created.
        ScrollView scrollView= (ScrollView) view.findViewById(R.id.maincontainer);
        // Moves the vertical scrollbar to the left edge of the scroll area instead of the default
        // right edge.
        scrollView.setVerticalScrollbarPosition(ScrollView.SCROLLBAR_POSITION_LEFT);

        // Each lookup below assumes fragment_seven defines the id as a RelativeLayout. A missing
        // id returns null and fails with a NullPointerException on setOnClickListener, and any
        // other view type fails at the cast.
        RelativeLayout goGovahi=(RelativeLayout) view.findViewById(R.id.govahinameh);
        goGovahi.setOnClickListener(new LicensePointsListener());

        RelativeLayout goKhalafi=(RelativeLayout) view.findViewById(R.id.khalafi);
        goKhalafi.setOnClickListener(new KhalafiListener());

        // Listener names do not follow the ids: khalafi2 gets the fine receipt listener, khalafi3
        // the motorcycle card listener and khalafi4 the car card listener, while plain khalafi
        // goes to KhalafiListener.
        RelativeLayout goKhalafi2=(RelativeLayout) view.findViewById(R.id.khalafi2);
        goKhalafi2.setOnClickListener(new FineReceiptListener());

        RelativeLayout goKhalafi3=(RelativeLayout) view.findViewById(R.id.khalafi3);
        goKhalafi3.setOnClickListener(new MotorSmartCardListener());

        RelativeLayout goKhalafi4=(RelativeLayout) view.findViewById(R.id.khalafi4);
        goKhalafi4.setOnClickListener(new CarSmartCardListener());

        RelativeLayout goGotaxi=(RelativeLayout) view.findViewById(R.id.goTaxi);
        goGotaxi.setOnClickListener(new TaxiReportListener());

        RelativeLayout goKart=(RelativeLayout) view.findViewById(R.id.kartsookht);
        goKart.setOnClickListener(new FuelCardListener());

        // fake_plak is wired to PlateReplaceListener, while the near-identical id fake_pelak
        // further down is wired to FakePlateListener. Check the spelling before swapping either
        // one.
        RelativeLayout goReplacePlak=(RelativeLayout) view.findViewById(R.id.fake_plak);
        goReplacePlak.setOnClickListener(new PlateReplaceListener());

        // The four rows from here through madarek all use listeners that launch ActivityUssd
        // rather than ActivityDialog.
        RelativeLayout call_all_pasga=(RelativeLayout)view.findViewById(R.id.all_pasga);
        call_all_pasga.setOnClickListener(new CenterAndStationListener());

        RelativeLayout call_kalantari=(RelativeLayout)view.findViewById(R.id.kalantari);
        call_kalantari.setOnClickListener(new PoliceIntelligenceListener());

        RelativeLayout call_fake_pelak=(RelativeLayout)view.findViewById(R.id.fake_pelak);
        call_fake_pelak.setOnClickListener(new FakePlateListener());

        RelativeLayout call_madarek=(RelativeLayout)view.findViewById(R.id.madarek);
        call_madarek.setOnClickListener(new MadarekListener());

        RelativeLayout goSarbazi=(RelativeLayout)view.findViewById(R.id.sarbazi);
        goSarbazi.setOnClickListener(new SoldierServiceListener());

        RelativeLayout goShabnam=(RelativeLayout)view.findViewById(R.id.shabnam);
        goShabnam.setOnClickListener(new ShabnamHealthListener());

        // This row is not cast, so any view type works for the police id. It launches from
        // MyApplication.currentActivity without FLAG_ACTIVITY_NEW_TASK, unlike the named listeners
        // that use that same context.
        view.findViewById(R.id.police).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityPolice.class));
            }
        });



        RelativeLayout goPelakYab=(RelativeLayout)view.findViewById(R.id.pelakyab);
        goPelakYab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment's own startActivity is used here, which needs the fragment to be
                // attached to a host activity when the tap arrives, since getActivity() supplies
                // the intent's context.
                startActivity(new Intent(getActivity(), ActivityPelak.class));
            }
        });

        RelativeLayout btnNationalCode=(RelativeLayout)view.findViewById(R.id.goCodeMelli);
        btnNationalCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityCode.class));
            }
        });
       RelativeLayout goCartBank=(RelativeLayout)view.findViewById(R.id.goCartBanki);
       goCartBank.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               startActivity(new Intent(getActivity(), ActivityBank.class));
           }
       });
        RelativeLayout goJaraem=(RelativeLayout)view.findViewById(R.id.goJaraem);
        goJaraem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ActivityWebView receives a title, an icon name and a url. Both web rows reuse
                // the ways_ic icon name that RoadStatusListener also passes.
                Intent pupInt=new Intent(getActivity(),ActivityWebView.class);
                pupInt.putExtra("title","مبلغ جرایم رانندگی");
                pupInt.putExtra("icon","ways_ic");
                // The url is a relative path under a khalafi folder, not a full address, so
                // resolving it is left to ActivityWebView.
                pupInt.putExtra("url","khalafi/jaraem.html");
                startActivity(pupInt);
            }
        });


        RelativeLayout goNomreManfi=(RelativeLayout)view.findViewById(R.id.nomreManfi);
        goNomreManfi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt=new Intent(getActivity(),ActivityWebView.class);
                pupInt.putExtra("title","جدول نمره منفی گواهینامه");
                pupInt.putExtra("icon","ways_ic");
                // Differs from the fines row only in title and in the page name, manfi.html
                // instead of jaraem.html.
                pupInt.putExtra("url","khalafi/manfi.html");
                startActivity(pupInt);
            }
        });

        // The returned view holds every listener attached above, and each listener keeps a
        // reference back to this fragment.
        return view;
    }

    /**
     * Unlike every other ActivityDialog listener in this class, this one sends barcode as "yes".
     * All the others send "no".
     */
    class ShabnamHealthListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            // FLAG_ACTIVITY_NEW_TASK launches the dialog activity as the root of a new task,
            // unless a task with its affinity already exists, in which case it is brought into
            // that task. Every ActivityDialog and ActivityUssd listener here sets the same flag.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","استعلام صحت برچسب شبنم");
            pupInt.putExtra("description","بمنظور تائید یا عدم تائید صحت برچسب شبنم تنها کافیست کد 16 رقمی درج شده بر روی محصول را وارد نمایید و روی ارسال درخواست تپ نمایید:");
            pupInt.putExtra("phonenumber","300392");
            pupInt.putExtra("icon","shabnam_ic");
            pupInt.putExtra("barcode","yes");
            // sharp is "no" here. Only the three smart-card and fine listeners send a different
            // value.
            pupInt.putExtra("sharp","no");

            startActivity(pupInt);
        }
    }
    /**
     * Same extra keys as the other dialog listeners. Its description carries a sample input of
     * three comma-separated values together with the list of service codes the user may choose
     * from.
     */
    class SoldierServiceListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","استعلام مشمولیت سربازی");
            // The description is shown text only. Nothing in this class splits or checks the input
            // format it describes.
            pupInt.putExtra("description","نحوه استعلام:\nکد ملی, کد سخا, کد خدمت به صورت لاتین \nمثال: 1383201127,43873,4\nکدهای خدمت:\n1- وضعیت مشمولیت\n2- وضعیت درخواست\n3- وضعیت تعویض کارت\n4- وضعیت درخواست جرایم مشمولین غایب \nنکته: سامانه پیامک و تلفن گویای سازمان وظیفه عمومی از ساعت 24 الی 6 صبح غیر فعال می باشد. هزینه پیامک ۴۰۰ تومان می باشد.");
            pupInt.putExtra("phonenumber","110206010");
            pupInt.putExtra("icon","sarbazi");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");

            startActivity(pupInt);
        }
    }

    /**
     * The description shows two input forms, one beginning M* and one beginning V*, and both are
     * sent with the same single phonenumber. Telling them apart is left to whatever receives the
     * request.
     */
    class FuelCardListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","استعلام کارت سوخت");
            pupInt.putExtra("description","برای استعلام کارت هوشمند موتور سیکلت باید ابتدا حرف  M  و سپس ستاره و بعد وی آی ان (VIN)  موتور سیکلت موجود در پشت کارت موتور را وارد نمایید.\nبه عنوان نمونه:\nM*IRKV91MN5O3685988\nبرای استعلام کارت هوشمند سوخت خودرو باید ابتدا حرف  V  و سپس ستاره و بعد وی آی ان (VIN)  خودرو موجود در پشت کارت خودرو را وارد نمایید.\nبه عنوان نمونه:\nV*IRPC90VV5I9658742\nپس از وارد کردن کد طبق دستورالعمل درخواست را ارسال نمایید.");
            pupInt.putExtra("phonenumber","1101202040");
            pupInt.putExtra("icon","kartsookht");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");
            startActivity(pupInt);
        }
    }
    /**
     * Follows the same pattern as the other ActivityDialog listeners, with icon weather_ic and
     * barcode and sharp both "no".
     */
    class WeatherSmsListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","هواشناسی پیامکی");
            pupInt.putExtra("description","برای دریافت آخرین اطلاعات هواشناسی  شهر مورد نظرتان، نام و یا کد آن شهر را  وارد نمایید و  ارسال درخواست را انتخاب کنید. هزینه پیامک ۵۰ تومان می باشد.");
            pupInt.putExtra("phonenumber","20134");
            pupInt.putExtra("icon","weather_ic");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");
            startActivity(pupInt);
        }
    }
    /**
     * Same extra set as the other dialog listeners, with icon ways_ic, the same icon name the two
     * web-view rows use.
     */
    class RoadStatusListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","اطلاع از وضعیت راه ها");
            pupInt.putExtra("description","ابتدا کد تلفن شهر مبدا و پس از قراردادن فاصله، کد شهر مقصد را وارد نمایید و روی ارسال درخواست تپ نمایید تا در اسرع وقت مسافت بین دو شهر و آخرین وضعیت مسیر بین دو شهر از طریق پیام کوتاه برای شما ارسال شود.\nبه طور مثال: برای دریافت اطلاعات مسیر تهران قزوین، باید  ۰۲۸۱ ۰۲۱ را وارد نمایید.");
            pupInt.putExtra("phonenumber","3000141");
            pupInt.putExtra("icon","ways_ic");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");
            startActivity(pupInt);
        }
    }
    /**
     * Same extra set again, with icon park_ic. The description includes a worked plate example
     * showing how its parts are reordered into one digit string.
     */
    class CarParkingListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","جابه جایی اتومبیل به پارکینگ");
            pupInt.putExtra("description","اگر خودروتان مفقود شده قبل از مراجعه به پاسگاه می توانید از جابه جایی خودرو در محل های پارک ممنوع توسط پلیس مطلع شوید.\nبرای این کار اعداد شماره پلاک خودرو را در قسمت زیر وارد نمایید و درخواست را ارسال نمایید:\nبرای نمونه: شماره پلاک [ایران۴۴|۳۴۵ ج ۱۲] را باید به این شکل بفرستید : ۱۲۳۴۵۴۴");
            pupInt.putExtra("phonenumber","30005353");
            pupInt.putExtra("icon","park_ic");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");
            startActivity(pupInt);
        }
    }
    /**
     * Attached to the goTaxi row. It asks only for a plate number and sends barcode and sharp as
     * "no".
     */
    class TaxiReportListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","گزارش تخلفات تاکسی");
            pupInt.putExtra("description","برای گزارش تخلف کافی است شماره پلاك ماشین متخلف را در قسمت مربوطه وارد و ارسال کنید.");
            pupInt.putExtra("phonenumber","30004246");
            pupInt.putExtra("icon","gotaxi");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");
            startActivity(pupInt);
        }
    }
    /**
     * Shares phonenumber 1101202020 with the motorcycle, fine and license listeners. sharp is
     * "yes3", the only value among those extras that marks this as the car request.
     */
    class CarSmartCardListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","استعلام کارت هوشمند خودرو");
            pupInt.putExtra("description","پشت کارت خودرو خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.  هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber","1101202020");
            // sharp is put before icon here. Order does not matter because extras are looked up by
            // key.
            pupInt.putExtra("sharp","yes3");
            pupInt.putExtra("icon","card_ic");
            pupInt.putExtra("barcode","no");
            startActivity(pupInt);
        }
    }
    /**
     * Identical to CarSmartCardListener except for title, description wording and sharp "yes2".
     * Changing either sharp value would make the two requests indistinguishable by that extra.
     */
    class MotorSmartCardListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","استعلام کارت هوشمند موتور سیکلت");
            pupInt.putExtra("description","پشت کارت موتور سیکلت خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.  هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber","1101202020");
            pupInt.putExtra("sharp","yes2");
            pupInt.putExtra("icon","card_ic");
            pupInt.putExtra("barcode","no");
            startActivity(pupInt);
        }
    }

    /**
     * Third listener on phonenumber 1101202020. sharp "yes" separates it from the car ("yes3") and
     * motorcycle ("yes2") requests, and icon is khalafi instead of card_ic.
     */
    class FineReceiptListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","دریافت قبض جریمه");
            pupInt.putExtra("description","پشت کارت ماشین خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.با ارسال درخواست،میتوانید شناسه قبض و شناسه پرداخت قبض خود را دریافت نمایید. هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber","1101202020");
            pupInt.putExtra("sharp","yes");
            pupInt.putExtra("icon","khalafi");
            pupInt.putExtra("barcode","no");
            startActivity(pupInt);
        }
    }

    /**
     * Opens ActivityKhalafi with no extras and no flags, so that activity starts with an empty
     * intent bundle.
     */
    class KhalafiListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityKhalafi.class);
            startActivity(pupInt);
        }
    }
    /**
     * Attached to the govahinameh row. It uses the same phonenumber 1101202020 as the smart-card
     * and fine listeners but sends sharp "no", like the non-card requests.
     */
    class LicensePointsListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(getActivity(),ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","نمره منفی گواهینامه");
            pupInt.putExtra("description","برای استعلامِ نمره منفی، لطفا شماره گواهینامه خود را وارد نمایید:\nهزینه خدمات ۳۰۰ تومان می باشد که بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber","1101202020");
            pupInt.putExtra("icon","govahinameh");
            pupInt.putExtra("barcode","no");
            pupInt.putExtra("sharp","no");
            startActivity(pupInt);
        }
    }

    /**
     * Builds its intent with MyApplication.currentActivity as the context instead of
     * getActivity(), so it does not depend on the fragment still being attached. It sends no
     * barcode or sharp extras.
     */
    class MadarekListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The phonenumber extra here is a code that starts with * and ends with #, as in all
            // five ActivityUssd listeners, not a plain digit string.
            Intent pupInt=new Intent(MyApplication.currentActivity,ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","مدارک مورد نیاز گواهینامه ، گذرنامه و...");
            pupInt.putExtra("description","مدارک مورد نیاز گواهینامه و گذر نامه و...(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber","*110*1*2#");
            pupInt.putExtra("icon","madarek");
            // Launched through the activity MyApplication.currentActivity refers to at tap time,
            // not through this fragment. The new screen therefore follows that activity rather
            // than this fragment's host.
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to the fake_pelak row. It sends code *110*2*2#, which differs from
     * PlateReplaceListener's *110*2*4# only in the last digit.
     */
    class FakePlateListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(MyApplication.currentActivity,ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","فک پلاک");
            pupInt.putExtra("description","فک پلاک.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber","*110*2*2#");
            pupInt.putExtra("icon","fake_pelak");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to the kalantari row even though its title and icon names differ. It sends the
     * shortest code here, *110*4#, with only one digit between the asterisks after 110.
     */
    class PoliceIntelligenceListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(MyApplication.currentActivity,ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","پلیس آگاهی");
            pupInt.putExtra("description","پلیس آگاهی. (این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber","*110*4#");
            pupInt.putExtra("icon","kalantari");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to the all_pasga row and sends *110*3#. The icon extra reuses the row's id name,
     * all_pasga.
     */
    class CenterAndStationListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(MyApplication.currentActivity,ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","کلانتری و پاسگاه ها");
            pupInt.putExtra("description","کلانتری و پاسگاه ها.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber","*110*3#");
            pupInt.putExtra("icon","all_pasga");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to the fake_plak row. Its icon extra is also fake_plak, while FakePlateListener sends
     * fake_pelak, so the two differ by one letter in both id and icon.
     */
    class PlateReplaceListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent pupInt=new Intent(MyApplication.currentActivity,ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title","تعویض پلاک");
            pupInt.putExtra("description","برای تعویض پلاک میتوانید از این سامانه استفاده نمایید.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber","*110*2*4#");
            pupInt.putExtra("icon","fake_plak");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }
}
