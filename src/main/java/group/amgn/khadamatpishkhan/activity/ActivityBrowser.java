/*
 * Fills the shared goussd layout with an icon, title and description taken from intent extras and
 * turns its button into a link. The address comes from the "phonenumber" extra, and a tap hands it
 * to whichever app handles ACTION_VIEW for it.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.R;

/**
 * An online service: the same screen as ActivityUssd, whose button opens the service's page; the
 * "phonenumber" extra holds the page's address.
 */
public class ActivityBrowser extends Activity {
    String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goussd);
        Intent i = getIntent();
        // The "icon" extra is a drawable name looked up at runtime; getIdentifier returns 0 for an
        // unknown name, and getDrawable(0) then throws Resources.NotFoundException.
        Resources res = getResources();
        ((ImageView) findViewById(R.id.icon)).setImageDrawable(res.getDrawable(res.getIdentifier(i.getStringExtra("icon"), "drawable", getPackageName())));
        ((TextView) findViewById(R.id.title)).setText(i.getStringExtra("title"));
        ((TextView) findViewById(R.id.description)).setText(i.getStringExtra("description"));
        // Read once at creation; the click listener uses this field, so the address stays fixed
        // for the life of the screen.
        address = i.getStringExtra("phonenumber");
        Button submit = (Button) findViewById(R.id.submit);
        submit.setText("ورود به سامانه");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the text, and the URI's scheme decides which app
                // opens it; an http address, for example, goes to a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
            }
        });
    }
}
