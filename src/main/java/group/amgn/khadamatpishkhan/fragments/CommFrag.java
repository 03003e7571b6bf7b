/*
 * Shows a screen of eleven tappable rows, and each row opens ActivityBrowser with its own fixed
 * title, description, web address and icon name. onCreateView inflates the layout, looks up every
 * row by id into the fields, and then calls onclick, which attaches one listener per row. The
 * lookups must come first because the listeners are set on those fields. Each listener builds its
 * Intent from the static MyApplication.currentActivity rather than from the fragment's own
 * context, so that field has to hold a running activity whenever a row is tapped.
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

/**
 * Nothing is saved to or restored from a Bundle: the fields below are the only state, and each
 * row's data is written out in its own listener.
 */
public class CommFrag extends Fragment {

    /**
     * One field per tappable row in the inflated layout. They stay null until onCreateView runs
     * and are reassigned each time the view is recreated, and onclick then re-attaches the
     * listeners to the rows of that new view.
     */
    RelativeLayout irancell,mci,rightell,shatell,asiatech,parsonline,mokhaberat,sabanet,hamara,hiweb,tell;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the base call is made; no arguments or saved state are read here.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves it to the fragment machinery to attach the inflated tree; the
        // container only supplies layout parameters for the root.
        View view = inflater.inflate(R.layout.fragment_nine,container,false);

        // Each cast assumes the id names a RelativeLayout in fragment_nine. If an id were absent
        // from that layout, findViewById would return null and the matching setOnClickListener
        // call in onclick would throw a NullPointerException.
        irancell=(RelativeLayout)view.findViewById(R.id.irancell);
        mci=(RelativeLayout)view.findViewById(R.id.mci);
        rightell=(RelativeLayout)view.findViewById(R.id.rightell);
        shatell=(RelativeLayout)view.findViewById(R.id.shatell);
        asiatech=(RelativeLayout)view.findViewById(R.id.asiatech);
        parsonline=(RelativeLayout)view.findViewById(R.id.parsonline);
        mokhaberat=(RelativeLayout)view.findViewById(R.id.mokhaberat);
        sabanet=(RelativeLayout)view.findViewById(R.id.sabanet);
        hamara=(RelativeLayout)view.findViewById(R.id.hamara);
        hiweb=(RelativeLayout)view.findViewById(R.id.hiweb);
        tell=(RelativeLayout)view.findViewById(R.id.tell);

        // Must run after all eleven lookups, because it dereferences every field.
        onclick();

        return view;
    }

    /**
     * Gives every row the same launch sequence: build an Intent for ActivityBrowser, set its
     * flags, add four string extras, then start it. The rows differ only in the extra values. The
     * keys title, description, phonenumber and icon are plain strings, so any code that reads
     * these extras has to use exactly the same spelling.
     */
    private void onclick() {
        irancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the static MyApplication.currentActivity, not getActivity(), so
                // the launch goes through whatever activity that field holds at tap time.
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                // setFlags replaces rather than adds, leaving NEW_TASK as the only flag on this
                // Intent.
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The text is kept as Unicode escapes, which makes it independent of the source
                // file's encoding.
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0627\u064a\u0631\u0627\u0646\u0633\u0644");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0627\u064a\u0631\u0627\u0646\u0633\u0644 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // The phonenumber key carries a web address whose path is already percent-encoded,
                // so it is handed over as-is and should not be encoded a second time.
                pupInt.putExtra("phonenumber", "http://eform.irancell.ir/portal/home/?83546/%D8%AA%DA%A9%D9%85%DB%8C%D9%84-%D9%85%D8%B4%D8%AE%D8%B5%D8%A7%D8%AA-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85");
                // The icon is sent as a name string, not a resource id. Only this row and the mci
                // row use the _ic suffix.
                pupInt.putExtra("icon", "irancell_ic");
                // Nothing comes back to this fragment; the browser screen runs on its own from
                // here.
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same sequence as the first row, with this row's own title, description, address and icon
        // name.
        mci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644");
                // This description ends with a newline character, and so does the rightell one;
                // the other nine do not.
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f\n");
                // Plain address with no query string or encoded segments.
                pupInt.putExtra("phonenumber", "http://sim.mci.ir/first-step");
                // Second and last icon name with the _ic suffix.
                pupInt.putExtra("icon", "mci_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Third row, following the same pattern; a maintainer changing one row's strings leaves
        // the others untouched, since nothing is shared between listeners.
        rightell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0631\u0627\u064a\u062a\u0644");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0633\u064a\u0645 \u06a9\u0627\u0631\u062a \u0631\u0627\u064a\u062a\u0644 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f\n");
                // The address carries a multi-segment path, which is passed through unchanged.
                pupInt.putExtra("phonenumber", "http://reg.rightel.ir/OnlineRegistration/CountryOfCustomer/CountryOfCustomer");
                // From here on, each icon name matches the field name of its row exactly.
                pupInt.putExtra("icon", "rightell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Row whose title and description differ from the first three in the words before the
        // name, as the escape sequences show; the launch steps are the same.
        shatell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0634\u0627\u062a\u0644");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0634\u0627\u062a\u0644 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // The address ends in a file-style path segment and is sent unchanged.
                pupInt.putExtra("phonenumber", "http://www.shatel.ir/Spirals-and-complexes-form/default.loco");
                pupInt.putExtra("icon", "shatell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same launch sequence for the asiatech row.
        asiatech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0622\u0633\u064a\u0627\u062a\u06a9");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0622\u0633\u064a\u0627\u062a\u06a9 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // Like the first row, the path here is already percent-encoded and must stay that
                // way.
                pupInt.putExtra("phonenumber", "http://1544.ir/ADSl-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%D8%A7%DB%8C%D9%86%D8%AA%D8%B1%D9%86%D8%AA-%D9%BE%D8%B1%D8%B3%D8%B1%D8%B9%D8%AA-%D8%A2%D8%B3%DB%8C%D8%A7%D8%AA%DA%A9");
                pupInt.putExtra("icon", "asiatech");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same launch sequence for the parsonline row.
        parsonline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u067e\u0627\u0631\u0633 \u0622\u0646\u0644\u0627\u064a\u0646");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u067e\u0627\u0631\u0633 \u0622\u0646\u0644\u0627\u064a\u0646 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // Address with a trailing slash, passed unchanged.
                pupInt.putExtra("phonenumber", "http://www.parsonline.com/adsl2/sales/");
                pupInt.putExtra("icon", "parsonline");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same launch sequence for the mokhaberat row.
        mokhaberat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0645\u062e\u0627\u0628\u0631\u0627\u062a");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0645\u062e\u0627\u0628\u0631\u0627\u062a \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // Host-only address with no path.
                pupInt.putExtra("phonenumber", "http://2020.eatc.ir");
                pupInt.putExtra("icon", "mokhaberat");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same launch sequence for the sabanet row.
        sabanet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0635\u0628\u0627\u0646\u062a");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0635\u0628\u0627\u0646\u062a \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // Host-only address ending in a slash.
                pupInt.putExtra("phonenumber", "http://my.sabanet.ir/");
                pupInt.putExtra("icon", "sabanet");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same launch sequence for the hamara row.
        hamara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0647\u0645\u0627\u0631\u0627 \u0633\u064a\u0633\u062a\u0645");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0647\u0645\u0627\u0631\u0627 \u0633\u064a\u0633\u062a\u0645 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // Host-only address ending in a slash, like the sabanet one.
                pupInt.putExtra("phonenumber", "http://www.hamara.ir/");
                pupInt.putExtra("icon", "hamara");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Same launch sequence for the hiweb row.
        hiweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0647\u0627\u064a \u0648\u0628");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u067e\u0631\u0633\u0631\u0639\u062a \u0647\u0627\u064a \u0648\u0628 \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // The address includes a query string, which is passed unchanged along with the
                // rest of the address.
                pupInt.putExtra("phonenumber", "http://panel.hiweb.ir/panel.php?inquiry");
                pupInt.putExtra("icon", "hiweb");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // Last row. Its title and description are shorter than the others but are built the same
        // way.
        tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "\u062b\u0628\u062a \u0646\u0627\u0645 \u062e\u0637 \u062b\u0627\u0628\u062a");
                pupInt.putExtra("description", "\u0628\u0631\u0627\u064a  \u062b\u0628\u062a \u0646\u0627\u0645 \u062e\u0637 \u062b\u0627\u0628\u062a \u0645\u064a\u062a\u0648\u0627\u0646\u064a\u062f\u0627\u0632 \u0627\u064a\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u0627\u064a\u064a\u062f");
                // The only address in this file that uses https; the other ten use http.
                pupInt.putExtra("phonenumber", "https://eservice.tct.ir/eCare/view/mainpage");
                pupInt.putExtra("icon", "tell");
                // As in every listener, this call fails if MyApplication.currentActivity is null
                // when the row is tapped, because the Intent above was built from that same field.
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
    }
}
