/*
 * Lists up to fifty recent calls from the system call log, newest first, each row showing the
 * number, a direction label and the date. numbers and rows are filled in the same loop, so a list
 * position maps to the number at that index, and a tap passes that number to the dialer without
 * placing a call. Without READ_CALL_LOG the permission is requested and the list stays empty for
 * this opening.
 */
package group.amgn.khadamatpishkhan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import group.amgn.khadamatpishkhan.R;

/**
 * The recent calls, newest first; tapping one opens the dialer with its number.
 */
public class ActivityCallLog extends Activity {
    /**
     * Kept parallel to rows, with index i holding the plain number of row i, so the click handler
     * need not parse the display text.
     */
    final ArrayList<String> numbers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_title);
        ((TextView) findViewById(R.id.title)).setText("تماس های اخیر");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<String> rows = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            // The projection order fixes the column indices used below: 0 is the number, 1 the
            // type, 2 the date.
            Cursor cursor = getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    new String[]{CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE}, null, null,
                    CallLog.Calls.DATE + " DESC");
            // The pattern gives year/month/day and then 24-hour time; Locale.US keeps the digits
            // Western whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
            // The query returns the whole log, but the size check stops after fifty rows; a null
            // cursor, when the provider is unavailable, skips the loop.
            while (cursor != null && cursor.moveToNext() && rows.size() < 50) {
                int type = cursor.getInt(1);
                // Every type other than incoming and outgoing, such as rejected, blocked or
                // voicemail, gets the third label.
                String kind = type == CallLog.Calls.INCOMING_TYPE ? "ورودی" : type == CallLog.Calls.OUTGOING_TYPE ? "خروجی" : "از دست رفته";
                numbers.add(cursor.getString(0));
                rows.add(cursor.getString(0) + " - " + kind + " - " + format.format(new Date(cursor.getLong(2))));
            }
            if (cursor != null) cursor.close();
        } else {
            // The answer arrives later and nothing here queries again, so the list fills only when
            // the screen is opened again after granting.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALL_LOG}, 1);
        }
        ListView lv = (ListView) findViewById(R.id.lv);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; Uri.fromParts encodes characters such as '#' in the
                // number.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numbers.get(position), null)));
            }
        });
    }
}
