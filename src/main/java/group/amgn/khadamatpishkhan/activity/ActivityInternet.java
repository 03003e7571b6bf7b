/*
 * Shows the internet screen layout and puts an EmptyFrag into its container when the activity is
 * first created.
 */
package group.amgn.khadamatpishkhan.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.fragments.EmptyFrag;

/**
 * Hosts the internet packages list.
 */
public class ActivityInternet extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);
        // On a fresh start the fragment is added. On recreation the fragment manager restores the
        // existing one, so the transaction is skipped.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new EmptyFrag()).commit();
    }
}
