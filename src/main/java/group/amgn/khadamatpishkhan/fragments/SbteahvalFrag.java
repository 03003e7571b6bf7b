/*
 * Shows a menu of five civil-registration services, and tapping an entry opens ActivityBrowser
 * with a title, a description, a page address and an icon name in the Intent extras. onCreateView
 * inflates the layout, stores the five entries in fields and then calls onclick() to attach the
 * listeners. That order matters because onclick() reads those fields. Every launch goes through
 * the static MyApplication.currentActivity, which must hold a live activity at tap time.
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
import group.amgn.khadamatpishkhan.activity.ActivityBrowser;

public class SbteahvalFrag extends Fragment {

    /**
     * These fields exist only so onclick() can reach the entries looked up in onCreateView, and
     * they are reassigned each time the view is recreated.
     */
    RelativeLayout meli, home, name, tajarod, die;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ten, container, false);

        // The casts assume each id is a RelativeLayout in this layout; a missing id leaves its
        // field null and onclick() then fails.
        meli = (RelativeLayout) view.findViewById(R.id.meli);
        home = (RelativeLayout) view.findViewById(R.id.home);
        name = (RelativeLayout) view.findViewById(R.id.name);
        tajarod = (RelativeLayout) view.findViewById(R.id.tajarod);
        die = (RelativeLayout) view.findViewById(R.id.die);

        // This must come after the five lookups; called earlier, each setOnClickListener would be
        // called on a null field.
        onclick();

        return view;
    }

    // The "phonenumber" extra carries the page URL that ActivityBrowser opens.
    private void onclick() {
        // All five listeners build the same four-key Intent and differ only in values, so renaming
        // a key means changing all five blocks.
        meli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                // setFlags overwrites any earlier flags, leaving NEW_TASK as the only one set.
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری صدور کارت شناسایی");
                pupInt.putExtra("description", "برای پیگیری صدور کارت شناسایی میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/default.aspx?tabid=576");
                // The icon is passed as a name string, not a resource id, and the value here
                // matches the entry's view id name.
                pupInt.putExtra("icon", "meli");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        // The change-of-address entry uses the same key layout, with its own title, description,
        // page and icon.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "اعلام تغییر نشانی");
                pupInt.putExtra("description", "برای اعلام تغییر نشانی میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://91.99.100.146/neshani/default.aspx");
                pupInt.putExtra("icon", "home");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        // The name selection entry differs from the others only in its values.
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

        // The single-status certificate entry follows the same pattern.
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

        // The death certificate entry's icon value is "die_ic", unlike the other four, whose icon
        // values are the same as their view id names.
        die.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "صدور گواهی فوت");
                pupInt.putExtra("description", "برای صدور گواهی فوت میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=4873");
                pupInt.putExtra("icon", "die_ic");
                // A null currentActivity here, as in each listener above, throws
                // NullPointerException on tap.
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
    }
}
