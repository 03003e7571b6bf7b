/*
 * Shows one dialable code described by the starting Intent and calls it when the button is
 * pressed. onCreate asks for CALL_PHONE permission, fills icon, title and description from the
 * "icon", "title" and "description" extras, and keeps the "phonenumber" extra in phoneNo.
 * CallButtonListener later turns that value into an ACTION_CALL tel: URI.
 */
package group.amgn.khadamatpishkhan.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;

public class ActivityUssd extends Activity {
	   Button submit;
	   String phoneNo; 
	   TextView description, title;
	   ImageView icon;
	@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.goussd);
			// The request is asynchronous; onCreate goes on without waiting, and the click handler
			// checks UserFunctions.canCall before calling.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
			submit = (Button) findViewById(R.id.submit);
			   description = (TextView) findViewById(R.id.description);
			   title = (TextView) findViewById(R.id.title);
			   icon = (ImageView) findViewById(R.id.icon);
			   Intent i = getIntent();
			   
			   
			   Resources res = getResources();
			   // The "icon" extra is a drawable resource name, looked up by name in this app's
			   // package at runtime.
			   icon.setImageDrawable( res.getDrawable( res.getIdentifier( i.getStringExtra("icon"), "drawable", getPackageName() ) ) );
			   title.setText(i.getStringExtra("title"));
			   description.setText(i.getStringExtra("description"));
			   phoneNo = i.getStringExtra("phonenumber");
			   
			   
			   submit.setOnClickListener(new CallButtonListener());
		}
	
		
		
	   /**
	    * Inner class so it can read phoneNo, which is set in onCreate before the listener is
	    * attached.
	    */
	   class CallButtonListener implements Button.OnClickListener{

			@Override
			public void onClick(View v) {

				// The "phonenumber" extra is the whole code, '#' included; Uri.encode turns each '#'
				// into %23, so "*724*3#" is dialled as tel:*724*3%23.
				Intent intent = new Intent(Intent.ACTION_CALL,
				Uri.parse("tel:"+
				 Uri.encode(phoneNo)));
				// When canCall returns false the click does nothing and no call starts.
				if (UserFunctions.canCall(ActivityUssd.this))
					ActivityUssd.this.startActivity(intent);
				
			}
	   }
}
