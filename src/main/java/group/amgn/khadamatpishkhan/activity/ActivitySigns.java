/*
 * Shows a fixed set of sign images in a grid, with a back button that closes the screen. Each
 * drawable ID in SIGNS is wrapped in a StructSigns, and the list is given to a SignsAdapter.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import java.util.ArrayList;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.adapters.SignsAdapter;
import group.amgn.khadamatpishkhan.adapters.StructSigns;

/**
 * A grid of traffic signs.
 */
public class ActivitySigns extends Activity {
    /**
     * Drawable IDs in grid order; adding a sign needs only a new entry here.
     */
    static final int[] SIGNS = {R.drawable.sign_stop, R.drawable.sign_no_entry, R.drawable.sign_parking, R.drawable.sign_school};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signs);
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ArrayList<StructSigns> signs = new ArrayList<>();
        for (int id : SIGNS) {
            // Only imageid is set; the other fields of StructSigns keep their defaults.
            StructSigns sign = new StructSigns();
            sign.imageid = id;
            signs.add(sign);
        }
        ((GridView) findViewById(R.id.grid)).setAdapter(new SignsAdapter(signs));
    }
}
