/*
 * Shows a searchable list of bank cards. Three index-aligned arrays (card prefix, bank name, icon
 * drawable) are zipped into BackItem rows. The rows go to BankListViewAdapter, and every edit in
 * the search field sends the lowercased query to adapter.filter. A header back button closes the
 * screen.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.BackItem;
import group.amgn.khadamatpishkhan.adapters.BankListViewAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class ActivityBank extends Activity {

    /**
     * Built once in onCreate; the search watcher uses it later, so the search listener is attached
     * only after this is assigned.
     */
    BankListViewAdapter adapter;
    EditText editsearch;
    /**
     * Despite its name, this holds the card number prefixes, one per bank row.
     */
    String[] country;
    /**
     * Despite its name, this holds the bank display names, aligned by index with country.
     */
    String[] population;
    ListView list;
    ArrayList<BackItem> arraylist = new ArrayList<BackItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bank_listview_main);

        MagnetSDK.getSettings().setTestMode(false);
        MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
        FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
        // The ad loads only for non-premium users; the banner object is created in every case.
        if (!MyApplication.mIsPremium) {
            bannerAd.load("YOUR_MAGNET_AD_UNIT_ID", adLayout);
        }
        // Keeps the soft keyboard closed when the screen opens even though the search field is
        // present, so the list is visible first.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("استعلام کارت بانکی");
        ImageView backeBtn = (ImageView) findViewById(R.id.back_btn);
        backeBtn.setOnClickListener(new BackClickListener());

        // Card number prefixes (BINs) and the matching bank names

        country = new String[]{"627961", "610433",
                "589463", "628023", "589210", "603770", "603799", "627353",
                "603769", "627648", "627760", "502908", "628157", "639599",
                "627488", "622106", "627412", "621986", "502229", "639607",
                "639346", "606373", "504706", "636214", "627381", "505416",
                "636949", "502938", "505785", "504172"};


        // Entry i must name the bank whose prefix is country[i]; reordering one array without the
        // others would mislabel rows.
        population = new String[]{"\ufe91\ufe8e\ufee7\ufb8f \ufebb\ufee8\ufecc\ufe96 \ufeed \ufee3\ufecc\ufeaa\ufee5",
                "\ufe91\ufe8e\ufee7\ufb8f \ufee3\ufee0\ufe96",
                "\ufe91\ufe8e\ufee7\ufb8f \ufead\ufed3\ufe8e\ufee9 \ufb90\ufe8e\ufead\ufb94\ufeae\ufe8d\ufee5",
                "\ufe91\ufe8e\ufee7\ufb8f \ufee3\ufeb4\ufb91\ufee6", "\ufe91\ufe8e\ufee7\ufb8f \ufeb3\ufb59\ufeea",
                "\ufe91\ufe8e\ufee7\ufb8f \ufb90\ufeb8\ufe8e\ufeed\ufead\ufeaf\ufbfc",
                "\ufe91\ufe8e\ufee7\ufb8f \ufee3\ufee0\ufbfd \u0627\u06cc\u0631\u0627\u0646",
                "\ufe91\ufe8e\ufee7\ufb8f \ufe97\ufea0\ufe8e\ufead\ufe95",
                "\ufe91\ufe8e\ufee7\ufb8f \ufebb\ufe8e\ufea9\ufead\ufe8d\ufe95",
                "\ufe91\ufe8e\ufee7\ufb8f \ufe97\ufeee\ufeb3\ufecc\ufeea \ufebb\ufe8e\ufea9\ufead\ufe8d\ufe95",
                "\ufb58\ufeb4\ufe96 \ufe91\ufe8e\ufee7\ufb8f",
                "\u062a\u0648\u0633\u0639\u0647 \u062a\u0639\u0627\u0648\u0646",
                "\ufee3\ufeee\ufeb3\ufeb4\ufeea \ufe8d\ufecb\ufe98\ufe92\ufe8e\ufead\ufbfc \ufe97\ufeee\ufeb3\ufecc\ufeea",
                "\u0642\u0648\u0627\u0645\u06cc\u0646",
                "\ufe91\ufe8e\ufee7\ufb8f \ufb90\ufe8e\ufead\ufe81\ufed3\ufeae\ufef3\ufee6",
                "\ufe91\ufe8e\ufee7\ufb8f \ufb58\ufe8e\ufead\ufeb3\ufef4\ufe8e\ufee5",
                "\ufe91\ufe8e\ufee7\ufb8f \ufe8d\ufed7\ufe98\ufebc\ufe8e\ufea9 \ufee7\ufeee\ufef3\ufee6",
                "\u0628\u0627\u0646\u06a9 \u0633\u0627\u0645\u0627\u0646",
                "\ufe91\ufe8e\ufee7\ufb8f \ufb58\ufe8e\ufeb3\ufe8e\ufead\ufb94\ufe8e\ufea9",
                "\ufe91\ufe8e\ufee7\ufb8f \ufeb3\ufeae\ufee3\ufe8e\ufef3\ufeea",
                "\ufe91\ufe8e\ufee7\ufb8f \ufeb3\ufef4\ufee8\ufe8e",
                "\u0642\u0631\u0636 \u0627\u0644\u062d\u0633\u0646\u0647 \u0645\u0647\u0631 \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646",
                "\ufe91\ufe8e\ufee7\ufb8f \ufeb7\ufeec\ufeae", "\u062a\u0627\u062a (\u0622\u06cc\u0646\u062f\u0647)",
                "\ufe91\ufe8e\ufee7\ufb8f \u0627\u0646\u0635\u0627\u0631",
                "\ufe91\ufe8e\ufee7\ufb8f \u06af\u0631\u062f\u0634\u06af\u0631\u06cc",
                "\u062d\u06a9\u0645\u062a \u0627\u06cc\u0631\u0627\u0646\u06cc\u0627\u0646",
                "\u0628\u0627\u0646\u06a9 \u062f\u06cc", "\u0627\u06cc\u0631\u0627\u0646 \u0632\u0645\u06cc\u0646",
                "\ufe91\ufe8e\ufee7\ufb8f \u0631\u0633\u0627\u0644\u062a"};
        // Icons follow the same index order as the prefixes and names; all three arrays hold 30
        // entries.
        Integer[] thumbsIDs = {R.drawable.sadan_madan_ic, R.drawable.mellat_ic, R.drawable.refah_ic,
                R.drawable.maskan_ic, R.drawable.sepah_ic, R.drawable.keshavarzi_ic, R.drawable.melli_ic,
                R.drawable.tejarat_ic, R.drawable.saderat_ic, R.drawable.tose_saderat_ic, R.drawable.postbank_ic,
                R.drawable.tose_tavaon_ic, R.drawable.etebari_tose_ic, R.drawable.ghavamin_ic, R.drawable.kar_afarin_ic,
                R.drawable.parsian_ic, R.drawable.eghtesad_novin_ic, R.drawable.saman_ic, R.drawable.pasargad_ic,
                R.drawable.sarmaye_ic, R.drawable.sina_ic, R.drawable.mehr_ic, R.drawable.shahr_ic,
                R.drawable.ayande_ic, R.drawable.ansar_ic, R.drawable.gardeshgari_ic, R.drawable.hekmat_ic,
                R.drawable.dey_ic, R.drawable.iranzamin_ic, R.drawable.resaalat_ic
        };

        // Locate the ListView in bank_listview_main.xml
        list = (ListView) findViewById(R.id.listview);

        // Insert the data to the arraylist
        for (int i = 0; i < country.length; i++) {
            // The loop is bounded by country.length, so if population or thumbsIDs were shorter,
            // this would throw ArrayIndexOutOfBoundsException.
            BackItem wp = new BackItem(country[i], population[i],
                    thumbsIDs[i]);
            arraylist.add(wp);
        }

        // Pass results to BankListViewAdapter Class
        adapter = new BankListViewAdapter(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the EditText in bank_listview_main.xml
        editsearch = (EditText) findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new SearchTextWatcher());
    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Closes only this activity and returns to the previous screen.
            finish();
        }
    }

    class SearchTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // The query is lowercased with the device locale before filtering, which leaves digit
            // prefixes unchanged; the matching itself happens in the adapter.
            String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
            adapter.filter(text);
        }

        /**
         * Left empty because filtering runs once per edit in afterTextChanged; TextWatcher still
         * requires this method.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        /**
         * Also required by TextWatcher and kept empty for the same reason.
         */
        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }
    }
}
