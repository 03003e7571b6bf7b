/*
 * Shows a fixed list of emergency service names with their short numbers, built from two parallel
 * arrays. A tap opens the dialer filled with the chosen number; nothing is dialled automatically.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.R;

/**
 * Emergency numbers; tapping a row opens the dialer with its number.
 */
public class ActivityEmergency extends Activity {
    static final String[] NAMES = {"پلیس", "اورژانس", "آتش نشانی", "امداد جاده ای", "اورژانس اجتماعی", "اطلاعات تلفن"};
    /**
     * Must stay index-aligned with NAMES: row i shows NAMES[i] with NUMBERS[i], and the tap
     * handler reads NUMBERS[position].
     */
    static final String[] NUMBERS = {"110", "115", "125", "112", "123", "118"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_title);
        ((TextView) findViewById(R.id.title)).setText("شماره های اضطراری");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The row count follows NAMES, so a NUMBERS array shorter than NAMES would throw
        // ArrayIndexOutOfBoundsException in the loop.
        String[] rows = new String[NAMES.length];
        for (int i = 0; i < rows.length; i++)
            rows[i] = NAMES[i] + ": " + NUMBERS[i];
        ListView lv = (ListView) findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ACTION_DIAL needs no call permission because the user still presses call in the
                // dialer.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", NUMBERS[position], null)));
            }
        });
    }
}
