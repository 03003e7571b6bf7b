/*
 * Shows the plate-code table as a list on the bank list layout. Each WordItem is copied into a
 * BackItem row, and the rows are handed to ActivityCode.showSearchList for display.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.BackItem;
import group.amgn.khadamatpishkhan.Utils.WordItem;

/**
 * Plate code to city: the two-digit code beside "ایران" on a plate names its city.
 */
public class ActivityPelak extends Activity {
    /**
     * Several codes map to the same city, and each pair becomes its own row.
     */
    static final WordItem[] PLATES = {new WordItem("10", "تهران"), new WordItem("11", "تهران"),
            new WordItem("20", "تهران"), new WordItem("22", "تهران"), new WordItem("13", "اصفهان"),
            new WordItem("43", "اصفهان"), new WordItem("12", "مشهد"), new WordItem("36", "مشهد"),
            new WordItem("63", "شیراز"), new WordItem("15", "تبریز"), new WordItem("16", "قم"),
            new WordItem("68", "کرج"), new WordItem("14", "اهواز"), new WordItem("46", "رشت")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bank_listview_main);
        ((TextView) findViewById(R.id.title)).setText("پلاک یاب");
        ArrayList<BackItem> items = new ArrayList<>();
        for (WordItem plate : PLATES)
            items.add(new BackItem(plate.getCountry(), plate.getPopulation(), plate.getIcon()));
        ActivityCode.showSearchList(this, items);
    }
}
