/*
 * Builds a menu screen of tappable rows, each of which opens a separate activity. onCreateView
 * inflates the layout, looks up each row by id and attaches its own listener inner class. Every
 * listener builds an Intent and starts it through the static MyApplication.currentActivity, so the
 * fragment's own context is never used to launch anything. Some targets are shared and told apart
 * only by string extras: ActivityCodes receives a "mode", ActivityUssd receives "title",
 * "description", "phonenumber" and "icon", and ActivityWebView receives a "url".
 */
package group.amgn.khadamatpishkhan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityCityDistance;
import group.amgn.khadamatpishkhan.activity.ActivityCodes;
import group.amgn.khadamatpishkhan.activity.ActivityEarthquake;
import group.amgn.khadamatpishkhan.activity.ActivityEmergency;
import group.amgn.khadamatpishkhan.activity.ActivityMohasebeSen;
import group.amgn.khadamatpishkhan.activity.ActivityNumberToText;
import group.amgn.khadamatpishkhan.activity.ActivitySigns;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;
import group.amgn.khadamatpishkhan.activity.ActivityWebView;

public class OtherFrag extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching it here as well would give the view a parent twice.
		View view=inflater.inflate(R.layout.fragment_other, container, false);

		// Each lookup assumes the layout declares that id as a RelativeLayout. A missing id
		// returns null, so setOnClickListener throws NullPointerException, and a different view
		// type throws ClassCastException when the view is cast.
		RelativeLayout gotoAlaem=(RelativeLayout)view.findViewById(R.id.goAlaem);
		gotoAlaem.setOnClickListener(new SignsClickListener());

		RelativeLayout gotoPost=(RelativeLayout)view.findViewById(R.id.gopost);
		gotoPost.setOnClickListener(new PostServiceClickListener());

		RelativeLayout sadaghe=(RelativeLayout)view.findViewById(R.id.sadaghe);
		sadaghe.setOnClickListener(new CharityClickListener());

		RelativeLayout vaziatrah=(RelativeLayout)view.findViewById(R.id.vaziatrah);
		vaziatrah.setOnClickListener(new VisaServiceClickListener());

		RelativeLayout countryCode=(RelativeLayout)view.findViewById(R.id.countryCode);
		countryCode.setOnClickListener(new CountryCodeClickListener());

		RelativeLayout goToEmerg=(RelativeLayout)view.findViewById(R.id.goZaroori);
		goToEmerg.setOnClickListener(new EmergencyClickListener());

		RelativeLayout cityCode=(RelativeLayout)view.findViewById(R.id.cityCode);
		cityCode.setOnClickListener(new CityCodeClickListener());

		RelativeLayout goToFlags=(RelativeLayout)view.findViewById(R.id.goFlags);
		goToFlags.setOnClickListener(new FlagsClickListener());

		// The row ids and listener classes pair up one to one, so adding a row to the layout also
		// needs a lookup and listener here, or the row will not respond.
		RelativeLayout tabdilAdad=(RelativeLayout)view.findViewById(R.id.tabdil_adad);
		tabdilAdad.setOnClickListener(new TabdilAdad());
		RelativeLayout masafat=(RelativeLayout)view.findViewById(R.id.masafat_doshahr);
		masafat.setOnClickListener(new MasafatDoShahr());

		RelativeLayout mohasebesen=(RelativeLayout)view.findViewById(R.id.mohasebe_sen);
		mohasebesen.setOnClickListener(new MohasebehSen());

		RelativeLayout quake=(RelativeLayout)view.findViewById(R.id.earthquake);
		quake.setOnClickListener(new Earthquake());



		return view;
	}


	/**
	 * Listeners are non-static inner classes, so each keeps a reference to this fragment. None of
	 * them reads the clicked view argument.
	 */
	class Earthquake implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			// Launching through the static currentActivity means a tap fails with
			// NullPointerException if that field is null at that moment.
			MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity,ActivityEarthquake.class));
		}
	}

	class MohasebehSen implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityMohasebeSen.class);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}


	class MasafatDoShahr implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCityDistance.class);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}


	class TabdilAdad implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityNumberToText.class);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}


	class FlagsClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			// The url is a relative path, not a full web address. The "icon" extra here and in the
			// ActivityUssd listeners is a name string, so the compiler cannot check it against a
			// drawable resource.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityWebView.class);
			pupInt.putExtra("title","پرچم کشورها");
			pupInt.putExtra("icon","ways_ic");
			pupInt.putExtra("url","flags/index.htm");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class CityCodeClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCodes.class);
			// setFlags replaces the whole flag set, which loses nothing here because the Intent is
			// new. Only the ActivityCodes, ActivityEmergency and ActivityUssd launches add
			// FLAG_ACTIVITY_NEW_TASK; the other launches start the activity in the current task.
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pupInt.putExtra("title","کُــد شهرها");
			// "mode" is the only thing separating this launch from CountryCodeClickListener, which
			// opens the same ActivityCodes with "country" and a different title.
			pupInt.putExtra("mode","city");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class EmergencyClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityEmergency.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class CountryCodeClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCodes.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pupInt.putExtra("title","پیش شماره کشورها");
			pupInt.putExtra("mode","country");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class VisaServiceClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			// This listener, CharityClickListener and PostServiceClickListener open the same
			// ActivityUssd with the same four extra keys. Only the values differ, so a key renamed
			// in one place must be renamed in all three.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pupInt.putExtra("title","خدمات ویزا کارت");
			pupInt.putExtra("description","کارت‌های اعتباری ویزا قابل‌استفاده برای رزرو هتل‌ها، پرداخت هزینه‌ی ثبت‌نام امتحانات بین‌المللی، سفارش‌های اینترنتی و … بوده و افراد با خرید کارت‌های هدیه ۱۰ تا ۱۰۰۰ دلاری ، پرداخت‌های موردنیاز را انجام می‌دهند.");
			// "phonenumber" holds a dial code in *...# form rather than an ordinary phone number.
			pupInt.putExtra("phonenumber","*720*7720#");
			pupInt.putExtra("icon","visa_ic");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class CharityClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			// Same pattern as VisaServiceClickListener: the same flag and the same extra keys,
			// with different text, dial code and icon name.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			pupInt.putExtra("title","پرداخت صدقه");
			pupInt.putExtra("description","با همت کمیته امداد امام خمینی (ره) از این پس مشترکان همراه اول و ایرانسل در هرنقطه از کشور که باشند می‌توانند با استفاده از کارت‌های الکترونیکی بانکی، تمامی کمک‌های خود را از طریق این سامانه واریز نمایند.");
			pupInt.putExtra("phonenumber","*733*7#");
			pupInt.putExtra("icon","sadaghe_ic");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class PostServiceClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			// The title string passed here begins with a space, and it is passed on exactly as
			// written.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			pupInt.putExtra("title"," رهگیری مرسولات پستی");
			pupInt.putExtra("description","با استفاده از این سامانه می توانید مرسولات پستی، گواهینامه، پاسپورت، کارت پایان خدمت، کارت ملی، اسناد مالکیت، مرسولات ناجا و... را پیگیری کنید.");
			pupInt.putExtra("phonenumber","*193#");
			pupInt.putExtra("icon","post_ic");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}
	class SignsClickListener implements View.OnClickListener{
		@Override
		public void onClick(View arg0) {
			// Like Earthquake, this launch passes no extras and sets no task flag.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivitySigns.class);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

}
