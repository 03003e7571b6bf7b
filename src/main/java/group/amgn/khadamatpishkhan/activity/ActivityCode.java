/*
 * Turns each entry of the fixed CODES table into a BackItem and hands the list to showSearchList.
 * That method wires the back button, a BankListViewAdapter and a search field whose every edit
 * filters the adapter again. Because it is static and takes the activity, another screen can reuse
 * it after setting a layout that has back_btn, listview and search views.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.BackItem;
import group.amgn.khadamatpishkhan.Utils.CodeItem;
import group.amgn.khadamatpishkhan.adapters.BankListViewAdapter;

/**
 * National-code prefix to city: the first three digits of a national code name the city where it
 * was issued. Typing a code, or its start, leaves the matching cities, as ActivityBank does.
 */
public class ActivityCode extends Activity {
    /**
     * Several prefixes share one city; for example 001 through 008 all map to the same name. The
     * table holds twenty entries.
     */
    static final CodeItem[] CODES = {new CodeItem("001", "تهران"), new CodeItem("002", "تهران"),
            new CodeItem("003", "تهران"), new CodeItem("004", "تهران"), new CodeItem("005", "تهران"),
            new CodeItem("006", "تهران"), new CodeItem("007", "تهران"), new CodeItem("008", "تهران"),
            new CodeItem("011", "تهران (شمیرانات)"), new CodeItem("020", "ری"), new CodeItem("025", "اسلامشهر"),
            new CodeItem("127", "اصفهان"), new CodeItem("128", "اصفهان"), new CodeItem("129", "اصفهان"),
            new CodeItem("092", "مشهد"), new CodeItem("093", "مشهد"), new CodeItem("228", "شیراز"),
            new CodeItem("136", "تبریز"), new CodeItem("137", "تبریز"), new CodeItem("038", "قم")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; it must contain the views that showSearchList looks up.
        setContentView(R.layout.bank_listview_main);
        ((TextView) findViewById(R.id.title)).setText("محل صدور کد ملی");
        ArrayList<BackItem> items = new ArrayList<>();
        for (CodeItem code : CODES)
            items.add(new BackItem(code.getCountry(), code.getPopulation(), code.getIcon()));
        showSearchList(this, items);
    }

    /**
     * Lists the items and filters them as the search field changes; shared with ActivityPelak.
     */
    static void showSearchList(final Activity activity, ArrayList<BackItem> items) {
        activity.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // Declared final so the text watcher below calls filter on this same adapter instance.
        final BankListViewAdapter adapter = new BankListViewAdapter(activity, items);
        ((ListView) activity.findViewById(R.id.listview)).setAdapter(adapter);
        ((EditText) activity.findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged acts, and it passes the whole current text rather than
                // just the change, so clearing the field filters with "".
                adapter.filter(s.toString());
            }
        });
    }
}
