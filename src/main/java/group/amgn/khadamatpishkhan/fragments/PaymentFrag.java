/*
 * Builds a payment menu screen: it inflates the layout, attaches a click listener to each menu
 * entry, and each listener opens another screen. Four entries start an activity with a bare
 * Intent. Three use inner listener classes that pack a title, a description, a code string under
 * "phonenumber" and an icon name into the Intent. Every launch uses the static
 * MyApplication.currentActivity both as the Intent context and to call startActivity, so that
 * field must point to a live activity whenever a tap happens.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityBill;
import group.amgn.khadamatpishkhan.activity.ActivityBuy;
import group.amgn.khadamatpishkhan.activity.ActivityGhabz;
import group.amgn.khadamatpishkhan.activity.ActivityInternet;
import group.amgn.khadamatpishkhan.activity.ActivityOperators;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;

public class PaymentFrag extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller adds the returned view itself, while container
        // still lets the layout's root parameters resolve.
        View view = inflater.inflate(R.layout.fragment_four, container, false);
        // These casts assume the ids are RelativeLayouts in this layout; another view type throws
        // ClassCastException, and a missing id gives null and a NullPointerException on the next
        // line.
        RelativeLayout ghabz = (RelativeLayout) view.findViewById(R.id.ghabz);
        ghabz.setOnClickListener(new BillPayClick());


        RelativeLayout buyTrafficPlan = (RelativeLayout) view.findViewById(R.id.buyTrafficPlan);
        buyTrafficPlan.setOnClickListener(new TrafficPlanBuyClick());

        RelativeLayout payBimeh = (RelativeLayout) view.findViewById(R.id.payBimeh);
        payBimeh.setOnClickListener(new InsurancePayClick());
        // The remaining four entries are used as plain Views, so no cast is needed, and their
        // Intents carry no extras.
        view.findViewById(R.id.operator).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null currentActivity at tap time makes this throw NullPointerException, and
                // the same holds in every listener below.
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityOperators.class));
            }
        });

        view.findViewById(R.id.baste).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityInternet.class));
            }
        });

        view.findViewById(R.id.gocharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityBuy.class));
            }
        });

        view.findViewById(R.id.goJarime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityBill.class));
            }
        });


        return view;
    }

    /**
     * Sends ActivityUssd a traffic-fine title, a description, the code string and an icon name,
     * using the same four keys as the other ActivityUssd listeners.
     */
    class FinePayClick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            // setFlags replaces the Intent's flags instead of adding to them, so NEW_TASK ends up
            // as the only flag.
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت قبض جریمه");
            pupInt.putExtra("description", "امکان پرداخت جرائم رانندگی توسط سامانه آسان پرداخت (آپ #733*) فراهم گردیده است. برای انجام این کار نیاز به شناسه پرداخت و قبض خود همراه با اطلاعات کارت بانکی و رمز دوم آن می باشد.");
            pupInt.putExtra("phonenumber", "*733*3#");
            // The icon goes as a name string rather than an int resource id.
            pupInt.putExtra("icon", "pjarime_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to payBimeh, this sends the same four keys with values for the insurance payment
     * entry.
     */
    class InsurancePayClick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت اقساط حق بیمه");
            pupInt.putExtra("description", "مشتریان می\u200cتوانند برای پرداخت فیش سازمان تامین اجتماعی از این طریق اقدام نمایند.");
            pupInt.putExtra("phonenumber", "*724*713#");
            pupInt.putExtra("icon", "bime_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Same four-key Intent to ActivityUssd, with values for the charge card entry.
     */
    class SmartCardBuyClick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید کارت شارژ");
            pupInt.putExtra("description", "برنامه به صورت هوشمند شما را به دسترس ترین سامانه خرید کارت شارژ متصل می کند.");
            pupInt.putExtra("phonenumber", "*789*3526#");
            pupInt.putExtra("icon", "sharg_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to buyTrafficPlan; same four keys, with values for the daily traffic plan entry.
     */
    class TrafficPlanBuyClick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید طرح ترافیک روزانه (تهران)");
            pupInt.putExtra("description", "خرید موبایلی طرح ترافیک روزانه بدون نیاز به اینترنت و یا اپلیکیشن، ارائه شده توسط شهرداری تهران");
            pupInt.putExtra("phonenumber", "*724*4#");
            pupInt.putExtra("icon", "shahrdari_tehran_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Wired to ghabz; it targets ActivityGhabz instead of ActivityUssd and adds a fifth extra,
     * "barcode", on top of the four shared keys.
     */
    class BillPayClick implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityGhabz.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت قبوض");
            pupInt.putExtra("description", "برنامه به صورت هوشمند شما را به سریع ترین سامانه پرداختی متصل می کند.");
            pupInt.putExtra("phonenumber", "*733*3*2#");
            pupInt.putExtra("icon", "pardakht_ic");
            // The flag is the string "no", not a boolean, so whatever reads it must compare
            // strings.
            pupInt.putExtra("barcode", "no");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }
}
