package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.activity.ActivityAmlak;
import group.amgn.khadamatpishkhan.activity.ActivityBrowser;
import group.amgn.khadamatpishkhan.activity.ActivityCityDistance;
import group.amgn.khadamatpishkhan.activity.ActivityGoldCalc;
import group.amgn.khadamatpishkhan.activity.ActivityMohasebeSen;
import group.amgn.khadamatpishkhan.activity.ActivityNumberToText;
import group.amgn.khadamatpishkhan.activity.ActivityPercent;

/**
 * Fragment showing a grid of tappable RelativeLayout tiles, one field per tile. It keeps no other
 * state; all behaviour is set in onclick().
 */
public class AllFrag extends Fragment {


    /**
     * Tiles for the local tools. They open their own activity and pass no extras.
     */
    RelativeLayout percent;
    RelativeLayout mohasebe_sen;
    RelativeLayout tabdil_adad;
    RelativeLayout masafat_doshahr;

    RelativeLayout amlak;
    RelativeLayout gold;

    RelativeLayout dadkhast;
    RelativeLayout shekvaeih;
    RelativeLayout ezharname;
    RelativeLayout afve;
    RelativeLayout peygirip;
    RelativeLayout vokala;
    RelativeLayout vakil;

    RelativeLayout meli;
    RelativeLayout name;
    RelativeLayout tajarod;
    RelativeLayout home;
    RelativeLayout die;

    RelativeLayout irancell;
    RelativeLayout mci;
    RelativeLayout rightell;
    RelativeLayout shatell;
    RelativeLayout tell;

    RelativeLayout asiatech;
    RelativeLayout parsonline;
    RelativeLayout mokhaberat;
    RelativeLayout sabanet;
    RelativeLayout hamara;
    RelativeLayout hiweb;

    // Attaches click handlers to the tiles: local tools open their activity,
    // online services open ActivityBrowser with the service's page.
    private void onclick(){
        // Every tile field must be bound to its view before onclick() runs. A null field throws
        // NullPointerException at setOnClickListener, and no tile after it gets a listener.
        tabdil_adad.setOnClickListener(new View.OnClickListener() {
            // The View argument is never read. Each listener is attached to exactly one tile, so
            // the listener itself fixes the destination.
            @Override
            public void onClick(View v) {
                // The Intent is built from MyApplication.currentActivity rather than the
                // fragment's own context. That field must be non-null at the moment of the tap, or
                // the click throws NullPointerException.
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityNumberToText.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        masafat_doshahr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCityDistance.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        mohasebe_sen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityMohasebeSen.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        percent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityPercent.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        amlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityAmlak.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        gold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityGoldCalc.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });



        // From here on every tile opens ActivityBrowser with the same four string extras: "title",
        // "description", "phonenumber" and "icon". These keys are the only link to the receiving
        // screen, so a key renamed here must be renamed in ActivityBrowser too.
        dadkhast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent is built on every tap, so extras set for one tile never carry
                // over to another.
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                // setFlags replaces the whole flag set. Any further flag must be OR-ed into this
                // call or added afterwards with addFlags, or FLAG_ACTIVITY_NEW_TASK is lost. The
                // local tool tiles above start with no flags at all.
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Titles and descriptions are literal strings, not resources, so they stay the
                // same whatever the device language.
                pupInt.putExtra("title", "ثبت نام  دادخواست");
                pupInt.putExtra("description", "برای ثبت دادخواست میتوانید از این سامانه استفاده کنید");
                // In every call in this method, "phonenumber" carries the page address to load,
                // never a phone number.
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Petition.aspx/");
                // The icon is sent as a plain name string. The values follow no single pattern:
                // die_ic, irancell_ic and mci_ic have a suffix, the rest match their field name.
                // Copy each value exactly rather than deriving it from the field name.
                pupInt.putExtra("icon", "dadkhast");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        shekvaeih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "ثبت شکواییه");
                pupInt.putExtra("description", "برای ثبت شکواییه میتوانید" + "از این سامانه استفاده کنید ");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Accusation.aspx/");
                pupInt.putExtra("icon", "shekvaeih");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        ezharname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "ثبت اظهارنامه");
                pupInt.putExtra("description", "برای ثبت اظهارنامه میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Forms/JSSDeclaration/DeclarationEdit.aspx/news/");
                pupInt.putExtra("icon", "ezharname");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        afve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری درخواست عفو");
                pupInt.putExtra("description", "برای پیگیری درخواست عفو میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/RemissionReq/RemissionEdit.aspx");
                pupInt.putExtra("icon", "afve");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        peygirip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری پرونده");
                pupInt.putExtra("description", "برای پیگیری پرونده میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/ResultCase.aspx/news/");
                pupInt.putExtra("icon", "peygirip");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        vokala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پرونده وکلا");
                pupInt.putExtra("description", "برای پرونده وکلا میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Lawyers/ResultCaseLawyer.aspx/news/");
                pupInt.putExtra("icon", "vokala");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        vakil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "جستجو وکیل");
                pupInt.putExtra("description", "برای جستجو وکیل میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://search.icbar.org/");
                pupInt.putExtra("icon", "vakil");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });



        meli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری صدور کارت شناسایی");
                pupInt.putExtra("description", "برای پیگیری صدور کارت شناسایی میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/default.aspx?tabid=576");
                pupInt.putExtra("icon", "meli");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "اعلام تغییر نشانی");
                pupInt.putExtra("description", "برای اعلام تغییر نشانی میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber" , "http://91.99.100.146/neshani/default.aspx");
                pupInt.putExtra("icon", "home");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "سامانه انتخاب نام");
                pupInt.putExtra("description", "برای انتحاب نام میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=5939");
                pupInt.putExtra("icon", "name");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        tajarod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "درخواست صدور گواهی تجرد");
                pupInt.putExtra("description", "برای درخواست صدور گواهی تجرد میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=429");
                pupInt.putExtra("icon", "tajarod");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        die.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "صدور گواهی فوت");
                pupInt.putExtra("description", "برای صدور گواهی فوت میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=4873");
                // The value has a suffix and so differs from the field name die.
                pupInt.putExtra("icon", "die_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });


        irancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام سيم کارت ايرانسل");
                pupInt.putExtra("description","براي  ثبت نام سيم کارت ايرانسل ميتوانيداز اين سامانه استفاده نماييد");
                // The path is already percent-encoded and is passed on unchanged. Encoding it
                // again would turn each % into %25 and break the address.
                pupInt.putExtra("phonenumber" , "http://eform.irancell.ir/portal/home/?83546/%D8%AA%DA%A9%D9%85%DB%8C%D9%84-%D9%85%D8%B4%D8%AE%D8%B5%D8%A7%D8%AA-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85");
                pupInt.putExtra("icon", "irancell_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        mci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام سيم کارت همراه اول");
                // The trailing newline is part of the description passed on. Most other tiles'
                // descriptions end without one.
                pupInt.putExtra("description","براي  ثبت نام سيم کارت همراه اول ميتوانيداز اين سامانه استفاده نماييد\n");
                pupInt.putExtra("phonenumber" , "http://sim.mci.ir/first-step");
                pupInt.putExtra("icon", "mci_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        rightell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام سيم کارت رايتل");
                pupInt.putExtra("description","براي  ثبت نام سيم کارت رايتل ميتوانيداز اين سامانه استفاده نماييد\n");
                pupInt.putExtra("phonenumber" , "http://reg.rightel.ir/OnlineRegistration/CountryOfCustomer/CountryOfCustomer");
                pupInt.putExtra("icon", "rightell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        shatell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت شاتل");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت شاتل ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://www.shatel.ir/Spirals-and-complexes-form/default.loco");
                pupInt.putExtra("icon", "shatell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        asiatech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت آسياتک");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت آسياتک ميتوانيداز اين سامانه استفاده نماييد");
                // This address is already percent-encoded, like the irancell one, so the escapes
                // must stay exactly as written.
                pupInt.putExtra("phonenumber" , "http://1544.ir/ADSl-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%D8%A7%DB%8C%D9%86%D8%AA%D8%B1%D9%86%D8%AA-%D9%BE%D8%B1%D8%B3%D8%B1%D8%B9%D8%AA-%D8%A2%D8%B3%DB%8C%D8%A7%D8%AA%DA%A9");
                pupInt.putExtra("icon", "asiatech");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        parsonline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت پارس آنلاين");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت پارس آنلاين ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://www.parsonline.com/adsl2/sales/");
                pupInt.putExtra("icon", "parsonline");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        mokhaberat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت مخابرات");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت مخابرات ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://2020.eatc.ir");
                pupInt.putExtra("icon", "mokhaberat");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        sabanet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت صبانت");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت صبانت ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://my.sabanet.ir/");
                pupInt.putExtra("icon", "sabanet");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        hamara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت همارا سيستم");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت همارا سيستم ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://www.hamara.ir/");
                pupInt.putExtra("icon", "hamara");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        hiweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت هاي وب");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت هاي وب ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://panel.hiweb.ir/panel.php?inquiry");
                pupInt.putExtra("icon", "hiweb");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        // The tell tile is wired last even though its field is declared with the mobile tiles.
        // Registration order has no effect, because each listener stands alone and touches only
        // its own tile.
        tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام خط ثابت");
                pupInt.putExtra("description","براي  ثبت نام خط ثابت ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "https://eservice.tct.ir/eCare/view/mainpage");
                pupInt.putExtra("icon", "tell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

    }

}
