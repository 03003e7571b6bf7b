/*
 * Builds the app's main services screen: the fragment inflates one large layout and attaches a
 * click listener to every tile. Each listener starts another activity, usually with string extras
 * such as title, description, icon name and a "phonenumber" value. Depending on the tile, that
 * value is a web address, a code in star-and-hash form or a plain number. Most starts go through
 * the static MyApplication.currentActivity; the rest use the fragment's own startActivity. Two
 * tiles flip the static MyApplication call-blocking flags and save them to
 * MyApplication.preference. When the device is online, onCreateView starts the loadSlides task,
 * which fills the banner slider and two image banners; tapping a slide clicks the tile whose view
 * id its JSON names.
 */
package group.amgn.khadamatpishkhan.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.squareup.picasso.Picasso;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityAmlak;
import group.amgn.khadamatpishkhan.activity.ActivityBank;
import group.amgn.khadamatpishkhan.activity.ActivityBill;
import group.amgn.khadamatpishkhan.activity.ActivityBrowser;
import group.amgn.khadamatpishkhan.activity.ActivityBuy;
import group.amgn.khadamatpishkhan.activity.ActivityCallLog;
import group.amgn.khadamatpishkhan.activity.ActivityCityDistance;
import group.amgn.khadamatpishkhan.activity.ActivityClock;
import group.amgn.khadamatpishkhan.activity.ActivityCode;
import group.amgn.khadamatpishkhan.activity.ActivityCodes;
import group.amgn.khadamatpishkhan.activity.ActivityDialog;
import group.amgn.khadamatpishkhan.activity.ActivityDivert;
import group.amgn.khadamatpishkhan.activity.ActivityEarthquake;
import group.amgn.khadamatpishkhan.activity.ActivityEmergency;
import group.amgn.khadamatpishkhan.activity.ActivityGhabz;
import group.amgn.khadamatpishkhan.activity.ActivityGoldCalc;
import group.amgn.khadamatpishkhan.activity.ActivityInternet;
import group.amgn.khadamatpishkhan.activity.ActivityKhalafi;
import group.amgn.khadamatpishkhan.activity.ActivityList;
import group.amgn.khadamatpishkhan.activity.ActivityMain;
import group.amgn.khadamatpishkhan.activity.ActivityMehrie;
import group.amgn.khadamatpishkhan.activity.ActivityMohasebeSen;
import group.amgn.khadamatpishkhan.activity.ActivityNoDisturb;
import group.amgn.khadamatpishkhan.activity.ActivityNumberToText;
import group.amgn.khadamatpishkhan.activity.ActivityOperators;
import group.amgn.khadamatpishkhan.activity.ActivityPelak;
import group.amgn.khadamatpishkhan.activity.ActivityPercent;
import group.amgn.khadamatpishkhan.activity.ActivityPolice;
import group.amgn.khadamatpishkhan.activity.ActivitySigns;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;
import group.amgn.khadamatpishkhan.activity.ActivityWeather;
import group.amgn.khadamatpishkhan.activity.ActivityWebView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.RemoteBanner;
import ss.com.bannerslider.events.OnBannerClickListener;
import ss.com.bannerslider.views.BannerSlider;

/**
 * The fragment keeps view references and the loaded slide array between onCreateView and the
 * asynchronous slide task. Wherever a tile is premium-gated, it casts its host to ActivityMain, so
 * those tiles need that host.
 */
@SuppressWarnings("SpellCheckingInspection")
public class AllFrag extends Fragment {
	/**
	 * These tiles are wired in onclick(). They stay null until onCreateView assigns them, and
	 * onCreateView must do that before it calls onclick().
	 */
	RelativeLayout afve, dadkhast, tell, shekvaeih, ezharname, mci, rightell, shatell, parsonline, die, hamara, hiweb, irancell, asiatech, mokhaberat, name, sabanet, peygirip, vokala, vakil,
			tajarod, amlak, percent, gold, mohasebe_sen, tabdil_adad, meli, home, masafat_doshahr;

	/**
	 * Created in onCreate with the host activity. onCreateView uses it for the connectivity check,
	 * and loadSlides calls GetSlides on it from a background thread.
	 */
	UserFunctions userFunctions;

	/**
	 * The slider is filled only by loadSlides.onPostExecute. Its click listener maps each tapped
	 * position back into slides1.
	 */
	private BannerSlider bannerSlider;

	/**
	 * These are the targets for the Picasso loads of the "banner1" and "banner2" addresses in the
	 * slide response. Each load is independent of the slider.
	 */
	private ImageView img_banner1, img_banner2;

	/**
	 * Holds the "slides" array from the last load that contained it, and stays null until then. It
	 * is written in onPostExecute and read in the slider's click listener, and both run on the UI
	 * thread.
	 */
	private JSONArray slides1 = null;

    private JSONArray slides2 = null;

    private JSONArray slides3 = null;





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here rather than in onCreateView so that it already exists for the network check
        // at the end of onCreateView. getActivity() is non-null in onCreate because attachment
        // happens first.
        userFunctions = new UserFunctions(getActivity());
    }


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is inflated with attachToRoot false because the fragment framework adds
		// the returned view to the container itself.
		View view = inflater.inflate(R.layout.fragment_eight, container, false);

		// These first tiles use anonymous listeners that start activities through
		// MyApplication.currentActivity. The start therefore goes through whichever activity that
		// static field refers to at click time, not necessarily this fragment's host.
		view.findViewById(R.id.operator).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityOperators.class));
			}
		});
		view.findViewById(R.id.sharj).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityBuy.class));
			}
		});

		view.findViewById(R.id.ghabz2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityBill.class));
			}
		});

		view.findViewById(R.id.baste).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityInternet.class));
			}
		});

		view.findViewById(R.id.police).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityPolice.class));
			}
		});

		// Premium gate: the host is cast to ActivityMain and its iabBazaar.isPremium() is asked
		// each time the tile is clicked. When it returns false the click does nothing, with no
		// message. The cast requires the fragment to be attached to an ActivityMain.
		view.findViewById(R.id.iranicar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					// The "id" extra tells ActivityList which list to show. The tiles map as
					// iranicar 1, kharejicar 2, arz 3, ghimateseke 4, exchange 5 and mobile1 6, so
					// changing a number changes what that tile opens.
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityList.class)
							.putExtra("id", 1));
				}
			}
		});
		view.findViewById(R.id.kharejicar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityList.class)
							.putExtra("id", 2));
				}
			}
		});
		view.findViewById(R.id.arz).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityList.class)
							.putExtra("id", 3));
				}
			}
		});
		view.findViewById(R.id.ghimateseke).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityList.class)
							.putExtra("id", 4));
				}
			}
		});
		// exchange opens ActivityList with id 5 without the premium check, unlike ids 1 to 4 and
		// 6.
		view.findViewById(R.id.exchange).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityList.class)
						.putExtra("id", 5));
			}
		});
		view.findViewById(R.id.earthquake).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityEarthquake.class));
			}
		});
		view.findViewById(R.id.mobile1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityList.class)
							.putExtra("id", 6));
				}
			}
		});
		// mehrie uses the same premium gate but opens its own activity instead of ActivityList.
		view.findViewById(R.id.mehrie).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityMehrie.class));
				}
			}
		});

		// From here on, most tiles get a named inner listener class defined further down. Those
		// classes hold the extras, so editing a tile's text or code means editing its class, not
		// this wiring.
		RelativeLayout changePelak = view.findViewById(R.id.fake_plak);
		changePelak.setOnClickListener(new ChangePelakUssdClickListener());

		RelativeLayout allPasga = view.findViewById(R.id.all_pasga);
		allPasga.setOnClickListener(new AllPasgaClickListener());

		RelativeLayout kalantari = view.findViewById(R.id.kalantari);
		kalantari.setOnClickListener(new CriminalPoliceUssdClickListener());

		RelativeLayout fakePelak = view.findViewById(R.id.fake_pelak);
		fakePelak.setOnClickListener(new FakePelakClickListener());

		RelativeLayout madarek = view.findViewById(R.id.madarek);
		madarek.setOnClickListener(new DiplomasClickListener());

		RelativeLayout buyTrafficPlan = view.findViewById(R.id.buyTrafficPlan);
		buyTrafficPlan.setOnClickListener(new BuyTrafficPlanClickListener());

		RelativeLayout signs = view.findViewById(R.id.goAlaem);
		signs.setOnClickListener(new SignsClickListener());

		RelativeLayout post = view.findViewById(R.id.gopost);
		post.setOnClickListener(new PostOfficeClickListener());

		RelativeLayout sadaghe = view.findViewById(R.id.sadaghe);
		sadaghe.setOnClickListener(new CharityClickListener());

		RelativeLayout vaziatrah = view.findViewById(R.id.vaziatrah);
		vaziatrah.setOnClickListener(new VisaServiceClickListener());

		RelativeLayout countryCode = view.findViewById(R.id.countryCode);
		countryCode.setOnClickListener(new CountryCodeClickListener());

		RelativeLayout emergency = view.findViewById(R.id.goZaroori);
		emergency.setOnClickListener(new EmergencyClickListener());

		RelativeLayout cityCode = view.findViewById(R.id.cityCode);
		cityCode.setOnClickListener(new CityCodeClickListener());

		RelativeLayout goFlags = view.findViewById(R.id.goFlags);
		goFlags.setOnClickListener(new FlagsClickListener());

		RelativeLayout wfpFoodProgram = view.findViewById(R.id.worldFood);
		// Naming differs here: WfpFoodProgramUssd, TheaterTicketPurchaseUssd and
		// AirTicketPurchaseUssd are listeners like the others, all opening ActivityUssd.
		wfpFoodProgram.setOnClickListener(new WfpFoodProgramUssd());

		RelativeLayout theaterTicketPurchase = view.findViewById(R.id.buyTeaterTicket);
		theaterTicketPurchase.setOnClickListener(new TheaterTicketPurchaseUssd());

		RelativeLayout tehranMunicipality = view.findViewById(R.id.tehShahrdari);
		tehranMunicipality.setOnClickListener(new TehranMunicipalityClickListener());

		RelativeLayout airTicketPurchase = view.findViewById(R.id.buyAirplanTicket);
		airTicketPurchase.setOnClickListener(new AirTicketPurchaseUssd());

		RelativeLayout giftCard = view.findViewById(R.id.buyGiftCards);
		giftCard.setOnClickListener(new GiftCardClickListener());

		RelativeLayout flightInfo = view.findViewById(R.id.flightInfo);
		flightInfo.setOnClickListener(new FlightInfoClickListener());

		// The ghabz tile opens ActivityGhabz through BillClickListener. The separate ghabz2 tile
		// above opens ActivityBill with no extras.
		RelativeLayout ghabz = view.findViewById(R.id.ghabz);
		ghabz.setOnClickListener(new BillClickListener());

		RelativeLayout gocharge = view.findViewById(R.id.gocharge);
		gocharge.setOnClickListener(new ChargeClickListener());

		RelativeLayout gojarime = view.findViewById(R.id.goJarime);
		gojarime.setOnClickListener(new CrimePaymentClickListener());

		RelativeLayout bimePay = view.findViewById(R.id.payBimeh);
		bimePay.setOnClickListener(new InstallmentPaymentClickListener());

		RelativeLayout noDisturb = view.findViewById(R.id.noDisturb);
		noDisturb.setOnClickListener(new NoDisturbClickListener());

		RelativeLayout callLog = view.findViewById(R.id.callLog);
		callLog.setOnClickListener(new CallLogClickListener());

		// The four divert tiles all open ActivityDivert. They differ only in the icon, title,
		// description and "divert_mode" value that their listeners put in the intent.
		RelativeLayout irancellDivertAllCalls = view.findViewById(R.id.divert_all_calls);
		irancellDivertAllCalls.setOnClickListener(new DivertAllCallsClickListener());

		RelativeLayout irancellDivertMissedCall = view.findViewById(R.id.misscal_divert);
		irancellDivertMissedCall.setOnClickListener(new DivertMissedCallClickListener());

		RelativeLayout irancellDivertNoNetworkCall = view.findViewById(R.id.nonet_divert);
		irancellDivertNoNetworkCall.setOnClickListener(new DivertNoNetworkCallListener());

		RelativeLayout irancellDivertWhenBusy = view.findViewById(R.id.busy_divert);
		irancellDivertWhenBusy.setOnClickListener(new BusyDivertClickListener());

		RelativeLayout asan = view.findViewById(R.id.asan);
		asan.setOnClickListener(new AsanClickListener());

		RelativeLayout haft = view.findViewById(R.id.haft);
		haft.setOnClickListener(new HaftClickListener());

		RelativeLayout iran = view.findViewById(R.id.iran);
		iran.setOnClickListener(new IranClickListener());

		RelativeLayout jiring = view.findViewById(R.id.jiring);
		jiring.setOnClickListener(new JiringClickListener());

		RelativeLayout hamrah = view.findViewById(R.id.hamrah);
		hamrah.setOnClickListener(new Hamrah24ClickListener());

		RelativeLayout mabna = view.findViewById(R.id.mabna);
		mabna.setOnClickListener(new MabnaCardClickListener());

		RelativeLayout novin = view.findViewById(R.id.novin);
		novin.setOnClickListener(new NovinClickListener());

		RelativeLayout kosar = view.findViewById(R.id.kosar);
		kosar.setOnClickListener(new KosarClickListener());

		// Every tile field is looked up before onclick() runs at the end of this block, because
		// onclick() calls setOnClickListener on each one. If the layout lacks one of these ids,
		// findViewById returns null and onclick() throws a NullPointerException.
		dadkhast = view.findViewById(R.id.dadkhast);
		shekvaeih = view.findViewById(R.id.shekvaeih);
		ezharname = view.findViewById(R.id.ezharname);
		afve = view.findViewById(R.id.afve);
		peygirip = view.findViewById(R.id.peygirip);
		vokala = view.findViewById(R.id.vokala);
		vakil = view.findViewById(R.id.vakil);
		irancell = view.findViewById(R.id.irancell);
		mci = view.findViewById(R.id.mci);
		rightell = view.findViewById(R.id.rightell);
		shatell = view.findViewById(R.id.shatell);
		asiatech = view.findViewById(R.id.asiatech);
		parsonline = view.findViewById(R.id.parsonline);
		mokhaberat = view.findViewById(R.id.mokhaberat);
		sabanet = view.findViewById(R.id.sabanet);
		hamara = view.findViewById(R.id.hamara);
		hiweb = view.findViewById(R.id.hiweb);
		tell = view.findViewById(R.id.tell);
		meli = view.findViewById(R.id.meli);
		home = view.findViewById(R.id.home);
		name = view.findViewById(R.id.name);
		tajarod = view.findViewById(R.id.tajarod);
		die = view.findViewById(R.id.die);
		tabdil_adad = view.findViewById(R.id.tabdil_adad);
		masafat_doshahr = view.findViewById(R.id.masafat_doshahr);
		mohasebe_sen = view.findViewById(R.id.mohasebe_sen);

		percent = view.findViewById(R.id.percent);
		amlak = view.findViewById(R.id.amlak);
		gold = view.findViewById(R.id.gold);

		// This call must come after all the assignments above it.
		onclick();

		// The tile's starting background mirrors MyApplication.blockoutgoingcall as read at
		// inflation: the colour #a8d139 when on, the items_bg drawable when off. The listener gets
		// the same tile so it can recolor it with this same pair of backgrounds on each toggle.
		RelativeLayout block_outgoing = view.findViewById(R.id.block_outgoing);
		if (MyApplication.blockoutgoingcall) {
			block_outgoing.setBackgroundColor(Color.parseColor("#a8d139"));
		} else {
			block_outgoing.setBackgroundResource(R.drawable.items_bg);
		}
		block_outgoing.setOnClickListener(new BlockOutgoingClickListener(block_outgoing));

		// This is the incoming-call counterpart, using the same on/off backgrounds, but driven by
		// MyApplication.blockincomingcall.
		RelativeLayout block_all_calls = view.findViewById(R.id.block_all_calls);
		if (MyApplication.blockincomingcall) {
			block_all_calls.setBackgroundColor(Color.parseColor("#a8d139"));
		} else {
			block_all_calls.setBackgroundResource(R.drawable.items_bg);
		}
		block_all_calls.setOnClickListener(new BlockAllCallsClickListener(block_all_calls));

		RelativeLayout govahinameh = view.findViewById(R.id.govahinameh);
		govahinameh.setOnClickListener(new CertificateClickListener());

		// Of the four khalafi tiles, the first opens ActivityKhalafi. The other three open
		// ActivityDialog with the same number and differ in their "sharp" extra: "yes", "yes2" and
		// "yes3".
		RelativeLayout khalafi1 = view.findViewById(R.id.khalafi);
		khalafi1.setOnClickListener(new KhalafiActivityListener());
		RelativeLayout khalafi2 = view.findViewById(R.id.khalafi2);
		khalafi2.setOnClickListener(new FineReceiptListener());
		RelativeLayout khalafi3 = view.findViewById(R.id.khalafi3);
		khalafi3.setOnClickListener(new MotorSmartCardListener());
		RelativeLayout khalafi4 = view.findViewById(R.id.khalafi4);
		khalafi4.setOnClickListener(new CarSmartCardListener());

		RelativeLayout taxi = view.findViewById(R.id.goTaxi);
		taxi.setOnClickListener(new TaxiClickListener());

		RelativeLayout cardIssue = view.findViewById(R.id.kartsookht);
		cardIssue.setOnClickListener(new CardIssueClickListener());

		RelativeLayout sarbazi = view.findViewById(R.id.sarbazi);
		sarbazi.setOnClickListener(new SarbaziCheckListener());

		RelativeLayout shabnam = view.findViewById(R.id.shabnam);
		shabnam.setOnClickListener(new ShabnamCheckListener());

		RelativeLayout pelakYab = view.findViewById(R.id.pelakyab);
		// These anonymous listeners build the intent from getActivity() and call the fragment's
		// own startActivity. They need the fragment attached at click time rather than a set
		// MyApplication.currentActivity.
		pelakYab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(getActivity(), ActivityPelak.class));
			}
		});

		RelativeLayout ic_calendar = view.findViewById(R.id.ic_calendar);
		ic_calendar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(getActivity(), ActivityClock.class));
			}
		});

		// This tile opens the same ActivityClock as ic_calendar. Its only difference is the "key"
		// extra of 1, which ActivityClock reads to choose its mode.
		RelativeLayout ic_date_converter = view.findViewById(R.id.ic_date_converter);
		ic_date_converter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(getActivity(), ActivityClock.class);
				intent.putExtra("key", 1);
				startActivity(intent);
			}
		});

		RelativeLayout ic_weather = view.findViewById(R.id.ic_weather);
		ic_weather.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				startActivity(new Intent(getActivity(), ActivityWeather.class));

			}
		});

		RelativeLayout goCodeMelli = view.findViewById(R.id.goCodeMelli);
		goCodeMelli.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(getActivity(), ActivityCode.class));
			}
		});

		RelativeLayout goCartBanki = view.findViewById(R.id.goCartBanki);
		goCartBanki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(getActivity(), ActivityBank.class));
			}
		});

		RelativeLayout goJaraem = view.findViewById(R.id.goJaraem);
		goJaraem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// ActivityWebView receives a relative "url" path, here under khalafi/, rather than
				// a full address, plus the title and an icon name.
				Intent pupInt = new Intent(getActivity(), ActivityWebView.class);
				pupInt.putExtra("title", "مبلغ جرایم رانندگی");
				pupInt.putExtra("icon", "ways_ic");
				pupInt.putExtra("url", "khalafi/jaraem.html");
				startActivity(pupInt);
			}
		});

		RelativeLayout nomreManfi = view.findViewById(R.id.nomreManfi);
		nomreManfi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent pupInt = new Intent(getActivity(), ActivityWebView.class);
				pupInt.putExtra("title", "جدول نمره منفی گواهینامه");
				pupInt.putExtra("icon", "ways_ic");
				pupInt.putExtra("url", "khalafi/manfi.html");
				startActivity(pupInt);
			}
		});

		img_banner1 = view.findViewById(R.id.img_banner1);
		img_banner1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		img_banner2 = view.findViewById(R.id.img_banner2);

		// The intent is sent with ACTION_EDIT and a store details URI. setPackage limits delivery
		// to one package; if that package is not installed, startActivity throws
		// ActivityNotFoundException.
		img_banner2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_EDIT);
				intent.setData(Uri.parse("bazaar://details?id=group.amgn.khadamatpishkhan"));
				intent.setPackage("com.farsitel.bazaar");
				startActivity(intent);
			}
		});

		bannerSlider = view.findViewById(R.id.banner_slider);

		bannerSlider.setOnBannerClickListener(new OnBannerClickListener() {
			@Override
			public void onClick(int position) {
				// Until a load has assigned slides1, taps on the slider are ignored. Banners are
				// added in slides1 order, so position i maps to slides1[i]. Example: slides
				// [{"image":"a","activity":"gold"}]; tapping position 0 resolves "gold" to
				// R.id.gold and clicks the gold tile, which opens ActivityGoldCalc.
				if (slides1 != null) {
					try {
						// the slide's "activity" value names the view id whose click it triggers
						int resId = getResources().getIdentifier(slides1.getJSONObject(position).getString("activity"),
								"id", getActivity().getPackageName());
						// getIdentifier returns 0 when no id resource has that name, and then the
						// tap does nothing. performClick runs the tile's own listener, so a slide
						// aimed at a premium tile still goes through its premium gate.
						if (resId != 0) {
							view.findViewById(resId).performClick();
						}
					} catch (JSONException e) {
						// A JSONException here comes from a slide object without an "activity"
						// string or a position with no entry in slides1. It is logged and the tap
						// is dropped.
						e.printStackTrace();
					}
				}
			}
		});

		// Slides are requested only if the device is online when the view is created. Otherwise
		// the slider and banners keep what the layout declares. slides1 is a fragment field, so
		// after the view is recreated it keeps any earlier array until a new load replaces it.
		if (userFunctions.isConnectingToInternet()) {
			// A new task runs for each onCreateView. AsyncTask runs doInBackground off the UI
			// thread and then onPostExecute on it, which is where views and slides1 are touched.
			new loadSlides().execute();
		}
		return view;
	}


    // Attaches click handlers to the tiles: local tools open their activity,
    // online services open ActivityBrowser with the service's page.
    private void onclick(){
        // The first six tiles open local tools with a bare intent, with no flags or extras.
        tabdil_adad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityNumberToText.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        masafat_doshahr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCityDistance.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        mohasebe_sen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityMohasebeSen.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        percent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityPercent.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        amlak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityAmlak.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        gold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityGoldCalc.class);
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });



        // Each ActivityBrowser entry follows the same steps. FLAG_ACTIVITY_NEW_TASK is set, title
        // and description carry the texts shown, "phonenumber" carries the web address to open,
        // and "icon" names the image. Only these values differ between entries.
        dadkhast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "ثبت نام  دادخواست");
                pupInt.putExtra("description", "برای ثبت دادخواست میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Petition.aspx/");
                pupInt.putExtra("icon", "dadkhast");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        // This entry's description is built from two concatenated literals. The result is passed
        // as one string, exactly like the single literals in the other entries.
        shekvaeih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "ثبت شکواییه");
                pupInt.putExtra("description", "برای ثبت شکواییه میتوانید" + "از این سامانه استفاده کنید ");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Accusation.aspx/");
                pupInt.putExtra("icon", "shekvaeih");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        ezharname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "ثبت اظهارنامه");
                pupInt.putExtra("description", "برای ثبت اظهارنامه میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Forms/JSSDeclaration/DeclarationEdit.aspx/news/");
                pupInt.putExtra("icon", "ezharname");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        afve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری درخواست عفو");
                pupInt.putExtra("description", "برای پیگیری درخواست عفو میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/RemissionReq/RemissionEdit.aspx");
                pupInt.putExtra("icon", "afve");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        peygirip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری پرونده");
                pupInt.putExtra("description", "برای پیگیری پرونده میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/ResultCase.aspx/news/");
                pupInt.putExtra("icon", "peygirip");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        vokala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پرونده وکلا");
                pupInt.putExtra("description", "برای پرونده وکلا میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "http://www.adliran.ir/Lawyers/ResultCaseLawyer.aspx/news/");
                pupInt.putExtra("icon", "vokala");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        vakil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "جستجو وکیل");
                pupInt.putExtra("description", "برای جستجو وکیل میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://search.icbar.org/");
                pupInt.putExtra("icon", "vakil");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });



        // The meli, home, name, tajarod and die entries follow the same ActivityBrowser pattern.
        // Their icon names mostly match the field names, except die, whose icon is "die_ic".
        meli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "پیگیری صدور کارت شناسایی");
                pupInt.putExtra("description", "برای پیگیری صدور کارت شناسایی میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/default.aspx?tabid=576");
                pupInt.putExtra("icon", "meli");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "اعلام تغییر نشانی");
                pupInt.putExtra("description", "برای اعلام تغییر نشانی میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber" , "http://91.99.100.146/neshani/default.aspx");
                pupInt.putExtra("icon", "home");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "سامانه انتخاب نام");
                pupInt.putExtra("description", "برای انتحاب نام میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=5939");
                pupInt.putExtra("icon", "name");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        tajarod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "درخواست صدور گواهی تجرد");
                pupInt.putExtra("description", "برای درخواست صدور گواهی تجرد میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=429");
                pupInt.putExtra("icon", "tajarod");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        die.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title", "صدور گواهی فوت");
                pupInt.putExtra("description", "برای صدور گواهی فوت میتوانید از این سامانه استفاده کنید");
                pupInt.putExtra("phonenumber", "https://www.sabteahval.ir/Default.aspx?tabid=4873");
                pupInt.putExtra("icon", "die_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });


        // The icon names for this entry and the next, "irancell_ic" and "mci_ic", differ from the
        // field names. The later entries use the field name as the icon name.
        irancell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام سيم کارت ايرانسل");
                pupInt.putExtra("description","براي  ثبت نام سيم کارت ايرانسل ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://eform.irancell.ir/portal/home/?83546/%D8%AA%DA%A9%D9%85%DB%8C%D9%84-%D9%85%D8%B4%D8%AE%D8%B5%D8%A7%D8%AA-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85");
                pupInt.putExtra("icon", "irancell_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        mci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام سيم کارت همراه اول");
                // This description and the next one end in a newline, which the other entries do
                // not have. It is passed through unchanged.
                pupInt.putExtra("description","براي  ثبت نام سيم کارت همراه اول ميتوانيداز اين سامانه استفاده نماييد\n");
                pupInt.putExtra("phonenumber" , "http://sim.mci.ir/first-step");
                pupInt.putExtra("icon", "mci_ic");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        rightell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام سيم کارت رايتل");
                pupInt.putExtra("description","براي  ثبت نام سيم کارت رايتل ميتوانيداز اين سامانه استفاده نماييد\n");
                pupInt.putExtra("phonenumber" , "http://reg.rightel.ir/OnlineRegistration/CountryOfCustomer/CountryOfCustomer");
                pupInt.putExtra("icon", "rightell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        shatell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت شاتل");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت شاتل ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://www.shatel.ir/Spirals-and-complexes-form/default.loco");
                pupInt.putExtra("icon", "shatell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        asiatech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت آسياتک");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت آسياتک ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://1544.ir/ADSl-%D8%AB%D8%A8%D8%AA-%D9%86%D8%A7%D9%85-%D8%A7%DB%8C%D9%86%D8%AA%D8%B1%D9%86%D8%AA-%D9%BE%D8%B1%D8%B3%D8%B1%D8%B9%D8%AA-%D8%A2%D8%B3%DB%8C%D8%A7%D8%AA%DA%A9");
                pupInt.putExtra("icon", "asiatech");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        parsonline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت پارس آنلاين");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت پارس آنلاين ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://www.parsonline.com/adsl2/sales/");
                pupInt.putExtra("icon", "parsonline");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        mokhaberat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت مخابرات");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت مخابرات ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://2020.eatc.ir");
                pupInt.putExtra("icon", "mokhaberat");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        sabanet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت صبانت");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت صبانت ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://my.sabanet.ir/");
                pupInt.putExtra("icon", "sabanet");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });
        hamara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت همارا سيستم");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت همارا سيستم ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://www.hamara.ir/");
                pupInt.putExtra("icon", "hamara");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        hiweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام اينترنت پرسرعت هاي وب");
                pupInt.putExtra("description","براي  ثبت نام اينترنت پرسرعت هاي وب ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "http://panel.hiweb.ir/panel.php?inquiry");
                pupInt.putExtra("icon", "hiweb");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

        tell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pupInt = new Intent(MyApplication.currentActivity, ActivityBrowser.class);
                pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pupInt.putExtra("title","ثبت نام خط ثابت");
                pupInt.putExtra("description","براي  ثبت نام خط ثابت ميتوانيداز اين سامانه استفاده نماييد");
                pupInt.putExtra("phonenumber" , "https://eservice.tct.ir/eCare/view/mainpage");
                pupInt.putExtra("icon", "tell");
                MyApplication.currentActivity.startActivity(pupInt);
            }
        });

    }


    /**
     * Shows a modal warning with a fixed title, the given text, one button and a warning icon. The
     * button only dismisses the dialog, and show() returns at once. The toggle listeners therefore
     * save their new setting without waiting for the user to read the warning.
     */
    public void alertDialog(String text) {
        new AlertDialog.Builder(getActivity())
                .setTitle("هشدار")
                .setMessage(text)
                .setPositiveButton("متوجه شدم!", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.exclamation_warning)
                .show();
    }


    /**
     * Opens ActivityKhalafi without extras, through the fragment's startActivity, so the fragment
     * must be attached when the tile is clicked.
     */
    class KhalafiActivityListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityKhalafi.class);
            startActivity(pupInt);
        }
    }


    /**
     * Opens ActivityNoDisturb through the static current activity, with no extras.
     */
    class NoDisturbClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityNoDisturb.class));
        }
    }


    /**
     * ActivityUssd entries carry title, description, "phonenumber" holding a code in star-and-hash
     * form, and an icon name. The code here is "*777#". Title and description are escaped strings
     * and are passed through unchanged.
     */
    class JiringClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u062c\u06cc\u0631\u06cc\u0646\u06af");
            pupInt.putExtra("description", "\u062c\u06cc\u0631\u06cc\u0646\u06af \u062a\u0646\u0647\u0627 \u0627\u0631\u0627\u0626\u0647 \u062f\u0647\u0646\u062f\u0647 \u0634\u0627\u0631\u0698 \u0641\u0648\u0642 \u0627\u0644\u0639\u0627\u062f\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644");
            pupInt.putExtra("phonenumber", "*777#");
            pupInt.putExtra("icon", "jiring");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Opens the local "flags/index.htm" page in ActivityWebView. Unlike most entries, it sets no
     * FLAG_ACTIVITY_NEW_TASK.
     */
    class FlagsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityWebView.class);
            pupInt.putExtra("title", "پرچم کشورها");
            pupInt.putExtra("icon", "ways_ic");
            pupInt.putExtra("url","flags/index.htm");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }

    /**
     * ActivityCodes serves both code tables. The "mode" extra picks the table: "city" here and
     * "country" in CountryCodeClickListener. The title is set separately for each.
     */
    class CityCodeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityCodes.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u06a9\u064f\u0640\u0640\u062f \u0634\u0647\u0631\u0647\u0627");
            pupInt.putExtra("mode", "city");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }


    /**
     * Opens ActivityEmergency with only the new-task flag and no extras.
     */
    class EmergencyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityEmergency.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Uses the same ActivityCodes screen as the city tile, with mode "country" and its own title.
     */
    class CountryCodeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityCodes.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پیش شماره کشورها");
            pupInt.putExtra("mode", "country");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }


    /**
     * Opens ActivitySigns without flags or extras.
     */
    class SignsClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivitySigns.class);
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }


    /**
     * Fetches slide and banner data off the UI thread and applies it on the UI thread. The varargs
     * parameter of doInBackground is not read, so execute() is called with no arguments.
     */
    private class loadSlides extends AsyncTask<String, String, JSONObject> {

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject json;
            try {
                // Any exception from GetSlides is logged and turned into null. onPostExecute then
                // leaves every view as it was.
                json = userFunctions.GetSlides();
            } catch (Exception e) {
                e.printStackTrace();
                json = null;
            }
            return json;
        }

        @Override
        protected void onPostExecute(JSONObject json) {
            // Null means GetSlides threw or returned null. No view is touched then, so the slider
            // keeps whatever visibility it had. Nor is it once the fragment is detached, when
            // getActivity() is null and Picasso would refuse it.
            if (json != null && getActivity() != null) {
                try {
                    // Each key is optional and handled on its own. A response with only "banner2"
                    // loads that image and leaves the slider and img_banner1 untouched.
                    if (json.has("slides")) {
                        // slides1 is assigned before the banners are built. If an entry then
                        // fails, slides1 already holds the new array while the slider still shows
                        // its previous banners.
                        slides1 = json.getJSONArray("slides");
                        List<Banner> banners = new ArrayList<>();
                        // One RemoteBanner is built per slide, in array order. For three slides,
                        // positions 0 to 2 map to slides1 indexes 0 to 2. An entry without an
                        // "image" string throws a JSONException. That stops the loop before
                        // setBanners and also skips both banner loads, because they share this try
                        // block.
                        for (int i=0;i<slides1.length();i++) {
                            banners.add(new RemoteBanner(slides1.getJSONObject(i).getString("image")));
                        }
                        bannerSlider.setBanners(banners);
                        bannerSlider.setVisibility(View.VISIBLE);
                    }
                    // Picasso.with(getActivity()) fetches the address in "banner1" and sets the
                    // image into img_banner1 when the download finishes. The next key is checked
                    // without waiting for it.
                    if (json.has("banner1"))
                        Picasso.with(getActivity())
                                .load(json.getString("banner1"))
                                .into(img_banner1);
                    if (json.has("banner2"))
                        Picasso.with(getActivity())
                                .load(json.getString("banner2"))
                                .into(img_banner2);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * ActivityDialog entries carry title, description, a plain number in "phonenumber", an icon
     * name, and the "barcode" and "sharp" strings that ActivityDialog reads as flags. This one
     * uses number "110206010" with both flags "no".
     */
    class SarbaziCheckListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام مشمولیت سربازی");
            // The description is a multi-line instruction text built by concatenation, with an
            // example input line. It is shown as is; nothing here checks the user's input.
            pupInt.putExtra("description", "نحوه استعلام:\n" +
                    "کد ملی, کد سخا, کد خدمت به صورت لاتین \n" +
                    "مثال: 1383201127,43873,4\n" +
                    "کدهای خدمت:\n" +
                    "1- وضعیت مشمولیت\n" +
                    "2- وضعیت درخواست\n" +
                    "3- وضعیت تعویض کارت\n" +
                    "4- وضعیت درخواست جرایم مشمولین غایب \n" +
                    "نکته: سامانه پیامک و تلفن گویای سازمان وظیفه عمومی از ساعت 24 الی 6 صبح غیر فعال می باشد. هزینه پیامک ۴۰۰ تومان می باشد.");
            pupInt.putExtra("phonenumber", "110206010");
            pupInt.putExtra("icon", "sarbazi");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    /**
     * This is the one ActivityDialog tile here with "barcode" set to "yes". Its number is
     * "300392".
     */
    class ShabnamCheckListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام صحت برچسب شبنم");
            pupInt.putExtra("description", "بمنظور تائید یا عدم تائید صحت برچسب شبنم تنها کافیست کد 16 رقمی درج شده بر روی محصول را وارد نمایید و روی ارسال درخواست تپ نمایید:");
            pupInt.putExtra("phonenumber", "300392");
            pupInt.putExtra("icon", "shabnam_ic");
            pupInt.putExtra("barcode", "yes");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    class WeatherSmsListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "هواشناسی پیامکی");
            pupInt.putExtra("description", "برای دریافت آخرین اطلاعات هواشناسی  شهر مورد نظرتان، نام و یا کد آن شهر را " +
                    " وارد نمایید و  ارسال درخواست را انتخاب کنید." +
                    " هزینه پیامک ۵۰ تومان می باشد.");
            pupInt.putExtra("phonenumber", "20134");
            pupInt.putExtra("icon", "weather_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    /**
     * Opens ActivityDialog with number "30004246", an instruction text, and both flags "no".
     */
    class TaxiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "گزارش تخلفات تاکسی");
            pupInt.putExtra("description", "برای گزارش تخلف کافی است شماره پلاك ماشین متخلف را در قسمت مربوطه وارد و ارسال کنید.");
            pupInt.putExtra("phonenumber", "30004246");
            pupInt.putExtra("icon", "gotaxi");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    /**
     * Opens ActivityDialog with number "1101202040". Its description carries two sample inputs,
     * each a letter, a star and a VIN.
     */
    class CardIssueClickListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام کارت سوخت");
            pupInt.putExtra("description", "برای استعلام کارت هوشمند موتور سیکلت باید ابتدا حرف  M  و سپس ستاره و بعد وی آی ان (VIN)  موتور سیکلت موجود در پشت کارت موتور را وارد نمایید.\n" +
                    "به عنوان نمونه:\n" +
                    "M*IRKV91MN5O3685988\n" +
                    "برای استعلام کارت هوشمند سوخت خودرو باید ابتدا حرف  V  و سپس ستاره و بعد وی آی ان (VIN)  خودرو موجود در پشت کارت خودرو را وارد نمایید.\n" +
                    "به عنوان نمونه:\n" +
                    "V*IRPC90VV5I9658742\n" +
                    "پس از وارد کردن کد طبق دستورالعمل درخواست را ارسال نمایید.");
            pupInt.putExtra("phonenumber", "1101202040");
            pupInt.putExtra("icon", "kartsookht");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    class ParkingPaymentListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "جابه جایی اتومبیل به پارکینگ");
            pupInt.putExtra("description", "اگر خودروتان مفقود شده قبل از مراجعه به پاسگاه می توانید از جابه جایی خودرو در محل های پارک ممنوع توسط پلیس مطلع شوید.\n" +
                    "برای این کار اعداد شماره پلاک خودرو را در قسمت زیر وارد نمایید و درخواست را ارسال نمایید:\n" +
                    "برای نمونه: شماره پلاک [ایران۴۴|۳۴۵ ج ۱۲] را باید به این شکل بفرستید : ۱۲۳۴۵۴۴");
            pupInt.putExtra("phonenumber", "30005353");
            pupInt.putExtra("icon", "park_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    class WaysInfoListener implements View.OnClickListener {
        @Override
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "اطلاع از وضعیت راه ها");
            pupInt.putExtra("description", "ابتدا کد تلفن شهر مبدا و پس از قراردادن فاصله، کد شهر مقصد را وارد نمایید و روی ارسال درخواست تپ نمایید" +
                    " تا در اسرع وقت مسافت بین دو شهر و آخرین وضعیت مسیر بین دو شهر از طریق پیام کوتاه برای شما ارسال شود." +
                    "\n" +
                    "به طور مثال: برای دریافت اطلاعات مسیر تهران قزوین، باید  ۰۲۸۱ ۰۲۱ را وارد نمایید.");
            pupInt.putExtra("phonenumber", "3000141");
            pupInt.putExtra("icon", "ways_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    // Toggles blocking of all incoming calls and stores the choice in the preferences.
    class BlockAllCallsClickListener implements View.OnClickListener {

        /**
         * The tile to recolor. It is passed in because the tile is a local variable in
         * onCreateView, and this listener is the only place that updates it afterwards.
         */
        private final RelativeLayout blockAllCalls;

        BlockAllCallsClickListener(RelativeLayout blockAllCalls) {
            this.blockAllCalls = blockAllCalls;
        }

        @Override
        public void onClick(View v) {
            // The static flag is flipped first, and the branch follows the new value. Trace: false
            // becomes true, the warning is shown, "blockincomingcall" is saved as true and the
            // tile turns #a8d139; the next click turns it back to false and items_bg.
            MyApplication.blockincomingcall = !MyApplication.blockincomingcall;
            if (MyApplication.blockincomingcall) {
                // The warning is shown only when blocking is switched on. Switching it off saves
                // silently.
                alertDialog("در زمان فعال بودن این گزینه، کلیه تماس هایی که به شما خواهد شد به حالت مشغولی در خواهد آمد، پیشنهاد میکنیم در مواقع غیرضروری این امکان را فعال ننمایید.");
                // The preference key matches the static field's name. commit() writes
                // synchronously on the UI thread, so the stored value matches the flag as soon as
                // the click returns.
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockincomingcall", true);
                MyApplication.blockincomingcall = true;
                editor.commit();
                blockAllCalls.setBackgroundColor(Color.parseColor("#a8d139"));
            } else {
                // The off branch writes false for the same key and restores the default tile
                // background.
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockincomingcall", false);
                MyApplication.blockincomingcall = false;
                editor.commit();
                blockAllCalls.setBackgroundResource(R.drawable.items_bg);
            }
        }
    }


    /**
     * Four ActivityDialog tiles share number "1101202020": this one, FineReceiptListener,
     * MotorSmartCardListener and CarSmartCardListener. They differ in texts, icon and the "sharp"
     * extra, which here is "no".
     */
    class CertificateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "نمره منفی گواهینامه");
            pupInt.putExtra("description", "برای استعلامِ نمره منفی، لطفا شماره گواهینامه خود را وارد نمایید:\nهزینه خدمات ۳۰۰ تومان می باشد که بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("icon", "govahinameh");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    /**
     * Same number as CertificateClickListener, but with "sharp" set to "yes" and icon "khalafi".
     */
    class FineReceiptListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "دریافت قبض جریمه");
            pupInt.putExtra("description", "پشت کارت ماشین خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.با ارسال درخواست،میتوانید شناسه قبض و شناسه پرداخت قبض خود را دریافت نمایید. هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("sharp", "yes");
            pupInt.putExtra("icon", "khalafi");
            pupInt.putExtra("barcode", "no");
            startActivity(pupInt);
        }
    }


    // Toggles blocking of all outgoing calls and stores the choice in the preferences.
    class BlockOutgoingClickListener implements View.OnClickListener {
        private final RelativeLayout blockOutgoing;

        BlockOutgoingClickListener(RelativeLayout blockOutgoing) {
            this.blockOutgoing = blockOutgoing;
        }

        @Override
        public void onClick(View v) {
            // Same flip-then-save pattern as BlockAllCallsClickListener, on
            // MyApplication.blockoutgoingcall with preference key "blockoutgoingcall".
            MyApplication.blockoutgoingcall = !MyApplication.blockoutgoingcall;
            if (MyApplication.blockoutgoingcall) {
                // The warning appears only when outgoing blocking is switched on. The preference
                // is written right after show() returns.
                alertDialog("در زمان فعال بودن این گزینه، کلیه تماس های خروجی، کدهای ussd و... غیرفعال می شوند، توجه داشته باشید که برای گرفتن تماس و یا استفاده از سایر خدمات برنامه حتما این گزینه را غیرفعال نمایید.");
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockoutgoingcall", true);
                MyApplication.blockoutgoingcall = true;
                editor.commit();
                blockOutgoing.setBackgroundColor(Color.parseColor("#a8d139"));
            } else {
                // Switching off saves false and restores the items_bg background.
                SharedPreferences.Editor editor = MyApplication.preference.edit();
                editor.putBoolean("blockoutgoingcall", false);
                MyApplication.blockoutgoingcall = false;
                editor.commit();
                blockOutgoing.setBackgroundResource(R.drawable.items_bg);
            }
        }
    }


    /**
     * Differs from MotorSmartCardListener only in title, description and the "sharp" value,
     * "yes3" here against "yes2" there.
     */
    class CarSmartCardListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Built from getActivity() and started with the fragment's startActivity, like the
            // other ActivityDialog tiles, so the fragment must be attached.
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام کارت هوشمند خودرو");
            pupInt.putExtra("description", "پشت کارت خودرو خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.  هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("sharp", "yes3");
            pupInt.putExtra("icon", "card_ic");
            pupInt.putExtra("barcode", "no");
            startActivity(pupInt);
        }
    }


    /**
     * The divert screens get no FLAG_ACTIVITY_NEW_TASK, unlike the ActivityUssd entries.
     * ActivityDivert reads "divert_mode"; here it is "busy".
     */
    class BusyDivertClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "rejectcall_ic");
            pupInt.putExtra("title", "انتقال تماس هنگام مشغولی");
            pupInt.putExtra("description", "اگر در طول روز صحبت های کاری شما طولانی باشد ممکن است سایر تماس ها را از دست بدهید، از طریق این بخش می توانید شماره خود را در صورت اشغال بودن به شماره ی دیگری منتقل کنید.");
            pupInt.putExtra("divert_mode", "busy");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Same ActivityDivert screen, with divert_mode "nonetwork" and its own icon and texts.
     */
    class DivertNoNetworkCallListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "enteghal_ic");
            pupInt.putExtra("title", "انتقال تماس در عدم دسترسی");
            pupInt.putExtra("description", "از طریق این بخش می توانید خط خود را هنگامی که گوشیتان خاموش و یا از دسترس خارج است روی شماره ی دیگری انتقال دهید. برای لغو به همین بخش وارد شوید و لغو دایورت را انتخاب نمایید.");
            pupInt.putExtra("divert_mode", "nonetwork");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Same as CarSmartCardListener, except "sharp" is "yes2" and the texts are different.
     */
    class MotorSmartCardListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "استعلام کارت هوشمند موتور سیکلت");
            pupInt.putExtra("description", "پشت کارت موتور سیکلت خود را ملاحظه کنید. در پشت این کارت ، یک کد ۱۷ رقمی به شکل عمودی حک شده است  که به آن VIN می گویند. این کد با IR شروع میشود که باید آن را وارد نمایید و سپس درخواست را ارسال نمایید.  هزینه خدمات  بر عهده مشترک می باشد.");
            pupInt.putExtra("phonenumber", "1101202020");
            pupInt.putExtra("sharp", "yes2");
            pupInt.putExtra("icon", "card_ic");
            pupInt.putExtra("barcode", "no");
            startActivity(pupInt);
        }
    }


    /*   INNER CLASSES   */
    class DivertMissedCallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "call_div_ic");
            pupInt.putExtra("title",
                    "\u0627\u0646\u062a\u0642\u0627\u0644 \u062a\u0645\u0627\u0633 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u067e\u0627\u0633\u062e");
            pupInt.putExtra("description",
                    "\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0639\u0636\u06cc \u0645\u0648\u0627\u0642\u0639 \u062f\u0631 \u0645\u062d\u0644 \u06a9\u0627\u0631 \u0628\u0647 \u062f\u0644\u06cc\u0644 \u0633\u0631\u0648 \u0635\u062f\u0627 \u0645\u062a\u0648\u062c\u0647 \u0632\u0646\u06af \u06af\u0648\u0634\u06cc\u062a\u0627\u0646 \u0646\u0634\u0648\u06cc\u062f\u060c \u0646\u06af\u0631\u0627\u0646 \u0646\u0628\u0627\u0634\u06cc\u062f! \u0627\u0632 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u062e\u0637 \u062e\u0648\u062f \u0631\u0627 \u062f\u0631 \u0635\u0648\u0631\u062a \u0639\u062f\u0645 \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc\u060c \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u06cc \u062f\u06cc\u06af\u0631\u06cc \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0647\u06cc\u062f.");
            // ActivityDivert receives "misscall" here; the title and description are escaped
            // strings passed unchanged.
            pupInt.putExtra("divert_mode", "misscall");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    class DivertAllCallsClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityDivert.class);
            pupInt.putExtra("icon", "divert_ic");
            pupInt.putExtra("title",
                    "\u0627\u0646\u062a\u0642\u0627\u0644 \u0647\u0645\u0647 \u062a\u0645\u0627\u0633 \u0647\u0627");
            pupInt.putExtra("description",
                    "\u0628\u0631\u0627\u06cc \u062f\u0627\u06cc\u0648\u0631\u062a \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u060c \u0634\u0645\u0627\u0631\u0647 \u0627\u06cc \u06a9\u0647 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0645\u0627\u0633 \u0647\u0627 \u0628\u0647 \u0622\u0646 \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u062f \u0631\u0627  \u0647\u0645\u0631\u0627\u0647 \u06a9\u062f\u060c \u062f\u0631 \u0641\u06cc\u0644\u062f \u0632\u06cc\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648 \u0631\u0648\u06cc \u062f\u0627\u06cc\u0648\u0631\u062a \u062a\u067e \u0646\u0645\u0627\u06cc\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0644\u063a\u0648 \u0628\u0647 \u0647\u0645\u06cc\u0646 \u0628\u062e\u0634 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u0648 \u0644\u063a\u0648 \u062f\u0627\u06cc\u0648\u0631\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            // "all" is the fourth divert_mode value, after "busy", "nonetwork" and "misscall".
            pupInt.putExtra("divert_mode", "all");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    class OpenMainClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityMain.class));
        }
    }


    /**
     * Opens ActivityCallLog through the static current activity, without extras.
     */
    class CallLogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityCallLog.class));
        }
    }


    /**
     * USSD entry with code "*724*713#". Like most ActivityUssd entries it starts through
     * MyApplication.currentActivity with the new-task flag.
     */
    class InstallmentPaymentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0642\u0633\u0627\u0637 \u062d\u0642 \u0628\u06cc\u0645\u0647");
            pupInt.putExtra("description", "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a \u0641\u06cc\u0634 \u0633\u0627\u0632\u0645\u0627\u0646 \u062a\u0627\u0645\u06cc\u0646 \u0627\u062c\u062a\u0645\u0627\u0639\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u0637\u0631\u06cc\u0642 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*724*713#");
            pupInt.putExtra("icon", "bime_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * USSD entry with code "*733*3#". Several tiles share the "*733" prefix: AsanClickListener
     * "*733#", this one, BillClickListener "*733*3*2#" and CharityClickListener "*733*7#".
     */
    class CrimePaymentClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636 \u062c\u0631\u06cc\u0645\u0647");
            pupInt.putExtra("description", "\u0627\u0645\u06a9\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a \u062c\u0631\u0627\u0626\u0645 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062a\u0648\u0633\u0637 \u0633\u0627\u0645\u0627\u0646\u0647 \u0622\u0633\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a (\u0622\u067e) \u0641\u0631\u0627\u0647\u0645 \u06af\u0631\u062f\u06cc\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0642\u0628\u0636 \u062e\u0648\u062f \u0647\u0645\u0631\u0627\u0647 \u0628\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u0631\u0645\u0632 \u062f\u0648\u0645 \u0622\u0646 \u0645\u06cc \u0628\u0627\u0634\u062f.");
            pupInt.putExtra("phonenumber", "*733*3#");
            pupInt.putExtra("icon", "pjarime_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * USSD entry with code "*744#" and icon "kosar".
     */
    class KosarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0645\u0648\u0633\u0633\u0647 \u06a9\u0648\u062b\u0631");
            pupInt.putExtra("description", "\u0645\u0648\u0633\u0633\u0647 \u0645\u0627\u0644\u06cc \u0648 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u06a9\u0648\u062b\u0631 \u0627\u0631\u0627\u0626\u0647 \u062f\u0647\u0646\u062f\u0647 \u062e\u062f\u0645\u0627\u062a \u0645\u0627\u0644\u06cc \u0648 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc \u062f\u0631 \u0627\u06cc\u0631\u0627\u0646 \u0628\u0627 \u0645\u062c\u0648\u0632 \u0631\u0633\u0645\u06cc \u0628\u0627\u0646\u06a9 \u0645\u0631\u06a9\u0632\u06cc \u062c\u0645\u0647\u0648\u0631\u06cc \u0627\u0633\u0644\u0627\u0645\u06cc \u0627\u06cc\u0631\u0627\u0646");
            pupInt.putExtra("phonenumber", "*744#");
            pupInt.putExtra("icon", "kosar");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Code "*780#" is also used by HaftClickListener, so the two tiles dial the same code and
     * differ only in title, description and icon. The escaped description here is character for
     * character the same as MabnaCardClickListener's.
     */
    class NovinClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0648\u06cc\u0646 \u0622\u0631\u06cc\u0646");
            pupInt.putExtra("description", "\u062f\u0631 \u06a9\u0646\u0627\u0631 \u0633\u0627\u062f\u06af\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc \u060c \u0627\u0645\u0646\u06cc\u062a \u0628\u0627\u0644\u0627 \u0631\u0627 \u062f\u0631 \u06a9\u0644\u06cc\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062e\u0648\u062f \u062a\u062c\u0631\u0628\u0647 \u06a9\u0646\u06cc\u062f.");
            pupInt.putExtra("phonenumber", "*780#");
            pupInt.putExtra("icon", "novin");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * USSD entry with code "*770#" and icon "mabna". Its description string equals
     * NovinClickListener's.
     */
    class MabnaCardClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0645\u0628\u0646\u0627 \u06a9\u0627\u0631\u062a");
            pupInt.putExtra("description", "\u062f\u0631 \u06a9\u0646\u0627\u0631 \u0633\u0627\u062f\u06af\u06cc \u06a9\u0627\u0631 \u0628\u0627 \u0627\u06cc\u0646 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc \u060c \u0627\u0645\u0646\u06cc\u062a \u0628\u0627\u0644\u0627 \u0631\u0627 \u062f\u0631 \u06a9\u0644\u06cc\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627\u06cc \u062e\u0648\u062f \u062a\u062c\u0631\u0628\u0647 \u06a9\u0646\u06cc\u062f.");
            pupInt.putExtra("phonenumber", "*770#");
            pupInt.putExtra("icon", "mabna");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Code "*724#" is the base of several other codes here: "*724*713#", "*724*3#", "*724*4#" and
     * "*724*365#" in the installment, charge, traffic-plan and WFP tiles.
     */
    class Hamrah24ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0647\u0645\u0631\u0627\u0647  \u06f2\u06f4");
            pupInt.putExtra("description", "\u0633\u0627\u0645\u0627\u0646\u0647 \u0647\u0645\u0631\u0627\u0647 \u06f2\u06f4 \u0633\u0627\u0645\u0627\u0646 \u0627\u0628\u0632\u0627\u0631 \u0646\u0648\u06cc\u0646\u06cc \u062f\u0631 \u0635\u0646\u0639\u062a \u0628\u0627\u0646\u06a9\u062f\u0627\u0631\u06cc \u0648\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc\u06a9 \u06a9\u0634\u0648\u0631 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0627 \u0628\u0647\u0631\u0647 \u06af\u06cc\u0631\u06cc \u0627\u0632 \u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u062a\u06a9\u0646\u0648\u0644\u0648\u0698\u06cc \u0647\u0627\u06cc \u0634\u0628\u06a9\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u060c \u062a\u062d\u0648\u0644\u06cc \u062f\u0631 \u0632\u0645\u06cc\u0646\u0647 \u0627\u0631\u0627\u0626\u0647 \u062e\u062f\u0645\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc \u0628\u0647 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u0627\u06cc\u062c\u0627\u062f \u0645\u06cc \u06a9\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*724#");
            pupInt.putExtra("icon", "hamrah");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * USSD entry with code "*10#" and icon "iran".
     */
    class IranClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0628\u0627\u062c\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644");
            pupInt.putExtra("description", "\u0628\u0627\u062c\u0647 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0628\u0627\u0646\u06a9\u06cc \u06f2\u06f4 \u0633\u0627\u0639\u062a\u0647 \u0648 \u0633\u0631\u06cc\u0639 \u0627\u0633\u062a \u06a9\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0622\u0646 \u0622\u0633\u0627\u0646 \u0648 \u0628\u062f\u0648\u0646 \u0647\u0632\u06cc\u0646\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f. \u0645\u0634\u062a\u0631\u06a9\u06cc\u0646 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0645\u06cc\u00ad\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0627\u06cc\u0646 \u0637\u0631\u06cc\u0642\u060c \u0634\u0627\u0631\u0698 \u0631\u0627 \u0628\u0647 \u0642\u06cc\u0645\u062a \u0648\u0627\u0642\u0639\u06cc \u0648 \u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u0637\u0648\u0644\u0627\u0646\u06cc \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u0646\u0645\u0627\u06cc\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*10#");
            pupInt.putExtra("icon", "iran");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Same "*780#" code as NovinClickListener, with its own escaped title and description.
     */
    class HaftClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "\u0647\u0641 \u0647\u0634\u0640\u0640\u0640\u0640\u0640\u0640\u062a\u0627\u062f");
            pupInt.putExtra("description", "\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u062f #780* \u062e\u062f\u0645\u0627\u062a\u06cc \u0627\u0632 \u0642\u0628\u06cc\u0644 \u062e\u0631\u06cc\u062f \u0634\u0627\u0631\u0698 \u0648 \u0628\u0633\u062a\u0647 \u0647\u0627\u06cc \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u060c \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0648\u0636\u060c \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0631\u062a \u0628\u0627\u0646\u06a9\u06cc \u0648 \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u062e\u06cc\u0631\u06cc\u0647 \u0647\u0627  \u0642\u0627\u0628\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a.");
            pupInt.putExtra("phonenumber", "*780#");
            pupInt.putExtra("icon", "haft");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    class ChargeClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید کارت شارژ");
            pupInt.putExtra("description", "برنامه به صورت هوشمند شما را به دسترس ترین سامانه خرید کارت شارژ متصل می کند.");
            pupInt.putExtra("phonenumber", "*724*3#");
            pupInt.putExtra("icon", "sharg_ic");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Unlike the USSD tiles, this one opens ActivityGhabz, passing code "*733*3*2#" and a
     * "barcode" extra of "no".
     */
    class BillClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityGhabz.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت قبوض");
            pupInt.putExtra("description", "برنامه به صورت هوشمند شما را به سریع ترین سامانه پرداختی متصل می کند.");
            pupInt.putExtra("phonenumber", "*733*3*2#");
            pupInt.putExtra("icon", "pardakht_ic");
            pupInt.putExtra("barcode", "no");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Code "*720*5*4#". The gift-card, air-ticket and theater-ticket tiles share the "*720*5*"
     * prefix and the first line of their descriptions. These three use getActivity() and the
     * fragment's startActivity.
     */
    class GiftCardClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید گیفت کارت");
            pupInt.putExtra("description",
                    "سامانه آنی بانک پاسارگاد (امپاد) با بهره گیری از تکنولوژی USSD برای مشترکین شبکه تلفن همراه ایرانسل، همراه اول و رایتل قابل استفاده است.\n" +
                            "یکی دیگر از امکانات این سامانه خرید انواع گیفت کارت می باشد.");
            pupInt.putExtra("phonenumber", "*720*5*4#");
            pupInt.putExtra("icon", "giftcard_ic");

            startActivity(pupInt);
        }
    }



    /**
     * Code "*720*5*3#", started through the fragment.
     */
    class AirTicketPurchaseUssd implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید بلیط هواپیما");
            pupInt.putExtra("description",
                    "سامانه آنی بانک پاسارگاد (امپاد) با بهره گیری از تکنولوژی USSD برای مشترکین شبکه تلفن همراه ایرانسل، همراه اول و رایتل قابل استفاده است.\n" +
                            "یکی دیگر از امکانات این سامانه خرید بلیط هواپیما برای انواع پرواز های داخلی و خارجی می باشد.");
            pupInt.putExtra("phonenumber", "*720*5*3#");
            pupInt.putExtra("icon", "airplan_ticket_ic");

            startActivity(pupInt);
        }
    }


    /**
     * Code "*724*365#", started through the fragment; the description is several concatenated
     * paragraphs.
     */
    class WfpFoodProgramUssd implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "کمک به برنامه جهانی غذا");
            pupInt.putExtra("description",
                    "برنامه جهانی غذا بزرگترین سازمان بشردوستانه دنیا در مبارزه با گرسنگی است." +
                            " این سازمان هرساله به طور میانگین به ۹۰ میلیون نفر در بیش از ۷۰ کشور دنیا کمک‌های غذایی میرساند.\n\n" +
                            "شما می‌توانید به سادگی با کمک شرکت پرداخت الکترونیک سامان قدمی برای ریشه‌کن کردن گرسنگی بردارید و کمک‌های مالی خود را از طریق این کد به برنامه جهانی غذا واریز کنید.\n" +
                            "اطلاعات بیشتر در وب سایت www.fa.wfp.org قابل مشاهده میباشد.");
            pupInt.putExtra("phonenumber", "*724*365#");
            pupInt.putExtra("icon", "wfp");

            startActivity(pupInt);
        }
    }


    /**
     * Code "*733#", the shortest of the "*733" family, started through the static current
     * activity.
     */
    class AsanClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "آسان پرداخت (آپ)");
            pupInt.putExtra("description", "آسان پرداخت پرشین، با هر سه اپراتور اصلی همراه اول، ایران سل و رایتل قرارداد همکاری دارد و دارندگان این سیم کارت ها می توانند از خدمات آسان پرداخت استفاده کنند.");
            pupInt.putExtra("phonenumber", "*733#");
            pupInt.putExtra("icon", "asan");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Code "*137#", started through the fragment, with an escaped description.
     */
    class TehranMunicipalityClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خدمات شهرداری تهران");
            pupInt.putExtra("description" ,
                    "\u0627\u06cc\u0646 \u0633\u0627\u0645\u0627\u0646\u0647 \u0628\u0631 \u0628\u0633\u062a\u0631 \u0634\u0628\u0643\u0647 \u062f\u0648 \u0627\u067e\u0631\u0627\u062a\u0648\u0631 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0648 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 \u0637\u0631\u0627\u062d\u06cc \u0648 \u067e\u06cc\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0634\u062f\u0647 \u0627\u0633\u062a \u0643\u0647 \u0627\u0645\u0643\u0627\u0646 \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u060c \u0627\u0639\u0644\u0627\u0645 \u0628\u062f\u0647\u06cc \u0639\u0648\u0627\u0631\u0636\u060c \u0633\u0631\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u062d\u0645\u0644 \u0648 \u0646\u0642\u0644 \u0648 \u0633\u0631\u0648\u06cc\u0633 \u0628\u0627\u0646\u06a9\u06cc \u0631\u0627 \u0628\u0631\u0627\u064a \u0643\u0627\u0631\u0628\u0631\u0627\u0646 \u0641\u0631\u0627\u0647\u0645 \u0645\u064a\u200c\u0643\u0646\u062f.");
            pupInt.putExtra("phonenumber", "*137#");
            pupInt.putExtra("icon", "tehran_ic");

            startActivity(pupInt);
        }
    }


    /**
     * Code "*720*5*2#". The title literal contains two spaces and is passed as written.
     */
    class TheaterTicketPurchaseUssd implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(getActivity(), ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید بلیط  تئاتر" );
            pupInt.putExtra("description",
                    "سامانه آنی بانک پاسارگاد (امپاد) با بهره گیری از تکنولوژی USSD برای مشترکین شبکه تلفن همراه ایرانسل، همراه اول و رایتل قابل استفاده است.\n" +
                            "یکی از امکانات این سامانه خرید بلیط تئاتر می باشد.");
            pupInt.putExtra("phonenumber", "*720*5*2#");
            pupInt.putExtra("icon", "bilite_ic");

            startActivity(pupInt);
        }
    }


    /**
     * Code "*724*4#", started through the static current activity.
     */
    class BuyTrafficPlanClickListener implements View.OnClickListener {
        public void onClick(View arg0) {
            Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خرید طرح ترافیک روزانه (تهران)");
            pupInt.putExtra("description",
                    "خرید موبایلی طرح ترافیک روزانه بدون نیاز به اینترنت و یا اپلیکیشن، ارائه شده توسط شهرداری تهران");
            pupInt.putExtra("phonenumber", "*724*4#");
            pupInt.putExtra("icon", "shahrdari_tehran_ic");

            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    class FlightInfoClickListener implements View.OnClickListener {
        public void onClick(View arg0) {

            // Opens ActivityDialog, not ActivityUssd, with number "300000" and both flags "no".
            // The description is an escaped string passed unchanged.
            Intent pupInt = new Intent(getActivity(), ActivityDialog.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "اطلاعات پرواز");
            pupInt.putExtra("description",
                    "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0631\u0648\u0627\u0632\u060c \ufb90\ufeaa \ufef3\ufe8e \ufeb7\ufee4\ufe8e\ufead\ufee9 \ufb58\ufeae\ufeed\ufe8d\ufeaf \u0631\u0627 \u062f\u0631 \u0642\u0633\u0645\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u06cc\u06cc\u062f:");
            pupInt.putExtra("phonenumber", "300000");
            pupInt.putExtra("icon", "airplan_ic");
            pupInt.putExtra("barcode", "no");
            pupInt.putExtra("sharp", "no");
            startActivity(pupInt);
        }
    }


    /**
     * Code "*720*7720#"; it shares the "*720" prefix with the ticket and gift-card tiles but not
     * their "*720*5*" branch.
     */
    class VisaServiceClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "خدمات ویزا کارت");
            pupInt.putExtra("description", "کارت‌های اعتباری ویزا قابل‌استفاده برای رزرو هتل‌ها، پرداخت هزینه‌ی ثبت‌نام امتحانات بین‌المللی، سفارش‌های اینترنتی و … بوده و افراد با خرید کارت‌های هدیه ۱۰ تا ۱۰۰۰ دلاری ، پرداخت‌های موردنیاز را انجام می‌دهند.");
            pupInt.putExtra("phonenumber", "*720*7720#");
            pupInt.putExtra("icon", "visa_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Code "*733*7#", started through the static current activity.
     */
    class CharityClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پرداخت صدقه");
            pupInt.putExtra("description", "با همت کمیته امداد امام خمینی (ره) از این پس مشترکان همراه اول و ایرانسل در هرنقطه از کشور که باشند می‌توانند با استفاده از کارت‌های الکترونیکی بانکی، تمامی کمک‌های خود را از طریق این سامانه واریز نمایند.");
            pupInt.putExtra("phonenumber", "*733*7#");
            pupInt.putExtra("icon", "sadaghe_ic");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * The five tiles from here down to DiplomasClickListener use codes under "*110*": "*110*2*4#"
     * here, then "*110*3#", "*110*4#", "*110*2*2#" and "*110*1*2#". Each carries the same closing
     * note in its description.
     */
    class ChangePelakUssdClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "تعویض پلاک");
            pupInt.putExtra("description", "برای تعویض پلاک میتوانید از این سامانه استفاده نمایید.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*2*4#");
            pupInt.putExtra("icon", "fake_plak");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }


    /**
     * Code "*110*3#" with icon "all_pasga".
     */
    class AllPasgaClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "کلانتری و پاسگاه ها");
            pupInt.putExtra("description", "کلانتری و پاسگاه ها.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*3#");
            pupInt.putExtra("icon", "all_pasga");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Code "*110*4#" with icon "kalantari".
     */
    class CriminalPoliceUssdClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "پلیس آگاهی");
            pupInt.putExtra("description", "پلیس آگاهی. (این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*4#");
            pupInt.putExtra("icon", "kalantari");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }

    /**
     * Code "*110*2*2#". It sits next to "*110*2*4#" in ChangePelakUssdClickListener under the same
     * "*110*2*" branch.
     */
    class FakePelakClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "فک پلاک");
            pupInt.putExtra("description", "فک پلاک.(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*2*2#");
            pupInt.putExtra("icon", "fake_pelak");
            MyApplication.currentActivity.startActivity(pupInt);
        }
    }



    /**
     * Code "*110*1*2#", the only one of this group under "*110*1*".
     */
    class DiplomasClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", "مدارک مورد نیاز گواهینامه ، گذرنامه و...");
            pupInt.putExtra("description", "مدارک مورد نیاز گواهینامه و گذر نامه و...(این خدمات در حال حاضر فقط با خطوط همراه اول ارائه میشود و این محدودیت از طرف ارائه دهندگان  خدمات میباشد و مربوط به نرم افزار نمیشود.)");
            pupInt.putExtra("phonenumber", "*110*1*2#");
            pupInt.putExtra("icon", "madarek");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }


    /**
     * Code "*193#". The title literal starts with a space, which is passed through unchanged.
     */
    class PostOfficeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final Intent pupInt = new Intent(MyApplication.currentActivity,
                    ActivityUssd.class);
            pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pupInt.putExtra("title", " رهگیری مرسولات پستی");
            pupInt.putExtra("description", "با استفاده از این سامانه می توانید مرسولات پستی، گواهینامه، پاسپورت، کارت پایان خدمت، کارت ملی، اسناد مالکیت، مرسولات ناجا و... را پیگیری کنید.");
            pupInt.putExtra("phonenumber", "*193#");
            pupInt.putExtra("icon", "post_ic");
            MyApplication.currentActivity.startActivity(pupInt);

        }
    }
}
