package group.amgn.khadamatpishkhan.fragments;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.MyApplication;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.activity.ActivityBank;
import group.amgn.khadamatpishkhan.activity.ActivityBill;
import group.amgn.khadamatpishkhan.activity.ActivityBuy;
import group.amgn.khadamatpishkhan.activity.ActivityClock;
import group.amgn.khadamatpishkhan.activity.ActivityCode;
import group.amgn.khadamatpishkhan.activity.ActivityCodes;
import group.amgn.khadamatpishkhan.activity.ActivityEarthquake;
import group.amgn.khadamatpishkhan.activity.ActivityEmergency;
import group.amgn.khadamatpishkhan.activity.ActivityInternet;
import group.amgn.khadamatpishkhan.activity.ActivityKhalafi;
import group.amgn.khadamatpishkhan.activity.ActivityList;
import group.amgn.khadamatpishkhan.activity.ActivityMain;
import group.amgn.khadamatpishkhan.activity.ActivityMehrie;
import group.amgn.khadamatpishkhan.activity.ActivityNoDisturb;
import group.amgn.khadamatpishkhan.activity.ActivityOperators;
import group.amgn.khadamatpishkhan.activity.ActivityPelak;
import group.amgn.khadamatpishkhan.activity.ActivityPolice;
import group.amgn.khadamatpishkhan.activity.ActivitySigns;
import group.amgn.khadamatpishkhan.activity.ActivityUssd;
import group.amgn.khadamatpishkhan.activity.ActivityWeather;
import group.amgn.khadamatpishkhan.activity.ActivityWebView;

import org.json.JSONArray;
import org.json.JSONException;
import ss.com.bannerslider.events.OnBannerClickListener;
import ss.com.bannerslider.views.BannerSlider;

/**
 * Grid of service tiles where every tap only starts another activity. Several handlers cast
 * getActivity() to ActivityMain, so this fragment must be hosted by ActivityMain or those taps
 * throw ClassCastException.
 */
@SuppressWarnings("SpellCheckingInspection")
public class AllFrag extends Fragment {
	/**
	 * Assigned in onCreateView before onclick() is called there; they hold the tiles that
	 * onclick() works on.
	 */
	RelativeLayout afve, dadkhast, tell, shekvaeih, ezharname, mci, rightell, shatell, parsonline, die, hamara, hiweb, irancell, asiatech, mokhaberat, name, sabanet, peygirip, vokala, vakil,
			tajarod, amlak, percent, gold, mohasebe_sen, tabdil_adad, meli, home, masafat_doshahr;
	UserFunctions userFunctions;
	private BannerSlider bannerSlider;
	private ImageView img_banner1, img_banner2;
	/**
	 * Stays null until slide data has been set; while it is null the banner click handler does
	 * nothing.
	 */
	private JSONArray slides1 = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching it here as well would give the view a second parent and
		// fail.
		View view = inflater.inflate(R.layout.fragment_eight, container, false);

		// Most tiles start from MyApplication.currentActivity rather than from this fragment, so
		// that field must refer to a live activity whenever a tile is tapped, or the call throws
		// NullPointerException.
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

		view.findViewById(R.id.iranicar).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Premium-only tile: when isPremium() is false the tap is silently ignored, with
				// no message to the user.
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					// The "id" extra picks which list ActivityList shows: 1 here, then 2, 3, 4, 5
					// and 6 for the tiles below.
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
		view.findViewById(R.id.exchange).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Id 5 is the only ActivityList entry opened without the premium check.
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
		view.findViewById(R.id.mehrie).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (((ActivityMain) getActivity()).iabBazaar.isPremium()) {
					MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityMehrie.class));
				}
			}
		});

		// Each id looked up below must exist in fragment_eight; otherwise findViewById returns
		// null and setOnClickListener throws NullPointerException.
		RelativeLayout amniat = view.findViewById(R.id.fake_plak);
		amniat.setOnClickListener(new AllFrag.ChangePelakUssdClickListener());

		RelativeLayout amniat2 = view.findViewById(R.id.all_pasga);
		amniat2.setOnClickListener(new AllFrag.AllPasgaClickListener());

		RelativeLayout amniat3 = view.findViewById(R.id.kalantari);
		amniat3.setOnClickListener(new AllFrag.CriminalPoliceUssdClickListener());

		RelativeLayout amniat4 = view.findViewById(R.id.fake_pelak);
		amniat4.setOnClickListener(new AllFrag.FakePelakClickListener());

		RelativeLayout vahednegari = view.findViewById(R.id.madarek);
		vahednegari.setOnClickListener(new AllFrag.DiplomasClickListener());

		RelativeLayout traffic2 = view.findViewById(R.id.buyTrafficPlan);
		traffic2.setOnClickListener(new AllFrag.BuyTrafficPlanClickListener());

		RelativeLayout ithm1 = view.findViewById(R.id.goAlaem);
		ithm1.setOnClickListener(new AllFrag.SignsClickListener());

		RelativeLayout post = view.findViewById(R.id.gopost);
		post.setOnClickListener(new AllFrag.PostOfficeClickListener());

		RelativeLayout sadaghe = view.findViewById(R.id.sadaghe);
		sadaghe.setOnClickListener(new AllFrag.CharityClickListener());

		RelativeLayout trafficStatus = view.findViewById(R.id.vaziatrah);
		trafficStatus.setOnClickListener(new AllFrag.TrafficStatusClickListener());

		RelativeLayout countryCode = view.findViewById(R.id.countryCode);
		countryCode.setOnClickListener(new AllFrag.CountryCodeClickListener());

		RelativeLayout emergency = view.findViewById(R.id.goZaroori);
		emergency.setOnClickListener(new AllFrag.EmergencyClickListener());

		RelativeLayout cityCode = view.findViewById(R.id.cityCode);
		cityCode.setOnClickListener(new AllFrag.CityCodeClickListener());

		RelativeLayout goFlags = view.findViewById(R.id.goFlags);
		goFlags.setOnClickListener(new AllFrag.FlagsClickListener());

		RelativeLayout wfpFoodProgram = view.findViewById(R.id.worldFood);
		wfpFoodProgram.setOnClickListener(new AllFrag.WfpFoodProgramUssd());

		RelativeLayout TaatTicketPurchase = view.findViewById(R.id.buyTeaterTicket);
		TaatTicketPurchase.setOnClickListener(new AllFrag.TaatarTicketPurchaseUssd());

		RelativeLayout TehranMunicipality = view.findViewById(R.id.tehShahrdari);
		TehranMunicipality.setOnClickListener(new AllFrag.TehranMunicipalityClickListener());

		RelativeLayout AirTicketPurchase = view.findViewById(R.id.buyAirplanTicket);
		AirTicketPurchase.setOnClickListener(new AllFrag.AirTicketPurchaseUssd());

		RelativeLayout GiftCard = view.findViewById(R.id.buyGiftCards);
		GiftCard.setOnClickListener(new AllFrag.GiftCardClickListener());

		RelativeLayout FlightInfo = view.findViewById(R.id.flightInfo);
		FlightInfo.setOnClickListener(new AllFrag.FlightInfoClickListener());

		RelativeLayout ghabz = view.findViewById(R.id.ghabz);
		ghabz.setOnClickListener(new AllFrag.BillClickListener());

		RelativeLayout gocharge = view.findViewById(R.id.gocharge);
		gocharge.setOnClickListener(new AllFrag.ChargeClickListener());

		RelativeLayout gojarime = view.findViewById(R.id.goJarime);
		gojarime.setOnClickListener(new AllFrag.CrimePaymentClickListener());

		RelativeLayout bimePay = view.findViewById(R.id.payBimeh);
		bimePay.setOnClickListener(new AllFrag.InstallmentPaymentClickListener());

		RelativeLayout noDisturb = view.findViewById(R.id.noDisturb);
		noDisturb.setOnClickListener(new NoDisturbClickListener());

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

		// These field lookups must stay before the onclick() call below, since onclick() is run
		// right after them.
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

		onclick();

		RelativeLayout block_outgoing = view.findViewById(R.id.block_outgoing);
		// The colour is chosen once, from the flag's value when the view is created: green marks
		// blocking as on, items_bg as off.
		if (MyApplication.blockoutgoingcall) {
			block_outgoing.setBackgroundColor(Color.parseColor("#a8d139"));
		} else {
			block_outgoing.setBackgroundResource(R.drawable.items_bg);
		}
		block_outgoing.setOnClickListener(new AllFrag.BlockOutgoingClickListener(block_outgoing));

		RelativeLayout block_all_calls = view.findViewById(R.id.block_all_calls);
		if (MyApplication.blockincomingcall) {
			block_all_calls.setBackgroundColor(Color.parseColor("#a8d139"));
		} else {
			block_all_calls.setBackgroundResource(R.drawable.items_bg);
		}
		block_all_calls.setOnClickListener(new AllFrag.BlockAllCallsClickListener(block_all_calls));

		RelativeLayout govahinameh = view.findViewById(R.id.govahinameh);
		govahinameh.setOnClickListener(new AllFrag.CertificateClickListener());

		RelativeLayout khalafi1 = view.findViewById(R.id.khalafi);
		khalafi1.setOnClickListener(new KhalafiActivityListener());
		RelativeLayout khalafi2 = view.findViewById(R.id.khalafi2);
		khalafi2.setOnClickListener(new FineReceiptListener());
		RelativeLayout khalafi3 = view.findViewById(R.id.khalafi3);
		khalafi3.setOnClickListener(new KhalafiThreeClickListener());
		RelativeLayout khalafi4 = view.findViewById(R.id.khalafi4);
		khalafi4.setOnClickListener(new KhalafiFourClickListener());

		RelativeLayout taxi = view.findViewById(R.id.goTaxi);
		taxi.setOnClickListener(new AllFrag.TaxiClickListener());

		RelativeLayout cardIssue = view.findViewById(R.id.kartsookht);
		cardIssue.setOnClickListener(new AllFrag.CardIssueClickListener());

		RelativeLayout sarbazi = view.findViewById(R.id.sarbazi);
		sarbazi.setOnClickListener(new SarbaziCheckListener());

		RelativeLayout shabnam = view.findViewById(R.id.shabnam);
		shabnam.setOnClickListener(new ShabnamCheckListener());

		RelativeLayout pelakYab = view.findViewById(R.id.pelakyab);
		pelakYab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Unlike most tiles above, these start activities through the fragment itself,
				// with getActivity() as the context.
				startActivity(new Intent(getActivity(), ActivityPelak.class));
			}
		});

		RelativeLayout ic_calendar = view.findViewById(R.id.ic_calendar);
		ic_calendar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The calendar and the date converter both open ActivityClock; the calendar passes
				// no extra, the converter passes "key" = 1.
				startActivity(new Intent(getActivity(), ActivityClock.class));
			}
		});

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
				// "url" is a relative path that ActivityWebView resolves, and "icon" is passed as
				// a resource name string rather than a resource id.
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

		img_banner2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// setPackage limits resolution to the Bazaar app only; if no activity in that
				// package handles the intent, startActivity throws ActivityNotFoundException.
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
				// Taps before any slide data is present are ignored.
				if (slides1 != null) {
					try {
						// the slide's "activity" value names the view id whose click it triggers
						int resId = getResources().getIdentifier(slides1.getJSONObject(position).getString("activity"),
								"id", getActivity().getPackageName());
						// getIdentifier returns 0 when no id has the given name, so such slides do
						// nothing. An index outside the array or a missing "activity" key raises
						// JSONException, which is only logged.
						if (resId != 0) {
							// performClick runs the target tile's own listener, so a slide follows
							// the same rules as tapping that tile, including the premium check.
							// The id must belong to this fragment's layout, since findViewById
							// returns null for any other id.
							view.findViewById(resId).performClick();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});

		// Without an internet connection no slide request is made.
		if (userFunctions.isConnectingToInternet()) {
			new loadSlides().execute();
		}
		return view;
	}


	class KhalafiActivityListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(getActivity(), ActivityKhalafi.class);
			startActivity(pupInt);
		}
	}

	class NoDisturbClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			MyApplication.currentActivity.startActivity(new Intent(MyApplication.currentActivity, ActivityNoDisturb.class));
		}
	}

	class JiringClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			// ActivityUssd takes everything from extras: the screen title, a description, the USSD
			// string to dial and an icon resource name.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityUssd.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pupInt.putExtra("title", "جیرینگ");
			pupInt.putExtra("description", "جیرینگ تنها ارائه دهنده شارژ فوق العاده همراه اول");
			pupInt.putExtra("phonenumber", "*777#");
			pupInt.putExtra("icon", "jiring");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class FlagsClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityWebView.class);
			pupInt.putExtra("title", "پرچم کشورها");
			pupInt.putExtra("icon", "ways_ic");
			pupInt.putExtra("url", "flags/index.htm");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class CityCodeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			// ActivityCodes serves both city and country codes; the "mode" extra, "city" here and
			// "country" in CountryCodeClickListener, selects which one it shows.
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCodes.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pupInt.putExtra("title", "کُــد شهرها");
			pupInt.putExtra("mode", "city");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class EmergencyClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityEmergency.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class CountryCodeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivityCodes.class);
			pupInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			pupInt.putExtra("title", "پیش شماره کشورها");
			pupInt.putExtra("mode", "country");
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

	class SignsClickListener implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			Intent pupInt = new Intent(MyApplication.currentActivity, ActivitySigns.class);
			MyApplication.currentActivity.startActivity(pupInt);
		}
	}

}
