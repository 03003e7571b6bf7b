/*
 * Shows a two-entry question-and-answer screen. onCreate loads a banner ad unless
 * MyApplication.mIsPremium is set, sets the title and back button, then builds the data with
 * prepareListData and hands it to ExpandableListAdapter. prepareListData must run before the
 * adapter is built, because it fills listDataHeader and listDataChild, the group titles and the
 * per-title answers the adapter reads. The expand listener uses lastExpandedPosition so that
 * opening one group collapses the one opened before it.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.magnetadservices.sdk.MagnetMobileBannerAd;
import com.magnetadservices.sdk.MagnetSDK;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityQuestion extends Activity {

	ExpandableListView expListView;
	/**
	 * No import covers this name, so it is a class from this same package, built from a context
	 * plus the two data collections.
	 */
	ExpandableListAdapter listAdapter;
	/**
	 * Keys are the header texts themselves, so two identical headers would share one entry in this
	 * map.
	 */
	HashMap<String, List<String>> listDataChild;
	List<String> listDataHeader;
	private Typeface typeface;
	/**
	 * -1 means no group has been expanded yet; otherwise this holds the position of the group
	 * opened last.
	 */
	private int lastExpandedPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question);
		MagnetSDK.getSettings().setTestMode(false);
		MagnetMobileBannerAd bannerAd = MagnetMobileBannerAd.create(this);
		FrameLayout adLayout = (FrameLayout) findViewById(R.id.mobileBanner);
		// The banner is created either way but only loaded into the mobileBanner frame when
		// mIsPremium is false.
		if(!MyApplication.mIsPremium)
			bannerAd.load("YOUR_MAGNET_AD_UNIT_ID",adLayout);
		typeface = Typeface.createFromAsset(getAssets(), "Yekan.ttf");
		TextView title = (TextView) findViewById(R.id.title);
		title.setText("سوالات متداول");
		findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});


		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// The adapter receives the same list and map that prepareListData just created.
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning false leaves the click to ExpandableListView's default expand or
				// collapse toggle.
				return false;
			}
		});

		// Listview Group expanded listener: keeps only one group open at a time
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			public void onGroupExpand(int groupPosition) {

				// Example: group 0 is open and group 1 is tapped, so lastExpandedPosition is 0,
				// group 0 collapses and 1 is stored; expanding the same group again skips the
				// collapse.
				if(lastExpandedPosition != -1 && groupPosition != lastExpandedPosition){
					expListView.collapseGroup(lastExpandedPosition);
				}
				lastExpandedPosition = groupPosition;
			}
		});

		// Listview Group collasped listener
		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			// lastExpandedPosition is not reset here, so a later expand of another group still
			// calls collapseGroup on the already closed one.
			public void onGroupCollapse(int groupPosition) {
			}
		});
	}

	@Override
	public void onBackPressed() {		
		super.onBackPressed();
		finish();
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("نرم افزار خدمات پیشخوان");
		listDataHeader.add("استفاده از همه خدمات موجود در نرم افزار رایگان میباشد");

		// Adding child data
		List<String> firstAnswer = new ArrayList<String>();
		firstAnswer.add("توسط تیم نمونه طراحی شده تا همه خدمات پیشخوان دولت را بصورت رایگان خدمت شما عزیزان تقدیم کند");

		List<String> secondAnswer = new ArrayList<String>();
		secondAnswer.add("تنها استفاده از برخی خدمات شامل پرداخت هزینه پیامک میباشد که این هزینه ها از طرف ارائه دهنده خدمات از شما دریافت میشود و پیشخوان خدمات هیچ هزینه ای از شما عزیزان دریافت نمیکند\n\n"+
				"ما به شما قول میدهیم که بهترین خدمات را برای شما تهیه و جمع اوری کنیم\n"+
				"همچنین در صورت بروز هر گونه مشکل میتوانید نسخه های جدید را فقط از کافه بازار دانلود و یا بروزرسانی فرمایید\n"+
				"در صورت داشتن هر گونه پیشنهاد و یا سوال در مورد برنامه\n"+
				"لطفا با ایمیل\n"+
				"support@mail.example\n"+
				"در ارتباط باشید");

		// Header order sets group positions: entry 0 is group 0 and gets firstAnswer, entry 1 gets
		// secondAnswer.
		listDataChild.put(listDataHeader.get(0), firstAnswer); // Header, Child data
		listDataChild.put(listDataHeader.get(1), secondAnswer);
	}
	public int GetDipsFromPixel(float pixels)
	{
		float scale = getResources().getDisplayMetrics().density;
		// Multiplies by screen density and rounds to nearest by adding 0.5 before truncating, e.g.
		// 10 at density 1.5 gives 15.5, cast to 15.
		return (int) (pixels * scale + 0.5f);
	}
}
