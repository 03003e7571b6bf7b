/*
 * Checks the lookup screens: search lists that filter as text is typed, code tables that open the
 * dialer, the emergency and police lists, the bank buttons on the main screen, asset pages in a
 * WebView, and the FAQ and about screens. Lists are read through their adapters, with rows built
 * by getView so the buttons inside them can be clicked. Started intents and dialogs are read from
 * Robolectric shadows.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import group.amgn.khadamatpishkhan.MainScreenTest;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Utils.BackItem;

import static group.amgn.khadamatpishkhan.activity.CalculatorsTest.open;
import static group.amgn.khadamatpishkhan.activity.CalculatorsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LookupsTest {

    static ListView list(android.app.Activity activity, int id) {
        return (ListView) activity.findViewById(id);
    }

    /**
     * Reads the getPopulation value of the item at a position; the tests compare it with a city
     * name.
     */
    static String prefixAt(ListView list, int position) {
        return ((BackItem) list.getAdapter().getItem(position)).getPopulation();
    }

    @Test
    public void bankCardFindsItsBank() {
        ActivityBank bank = open(ActivityBank.class);
        ListView banks = list(bank, R.id.listview);
        // All 30 banks show before any search.
        assertEquals(30, banks.getAdapter().getCount());
        // A full card number matches the one bank whose six-digit prefix begins the typed text, so
        // an entry matches when its prefix is contained at the start of the input.
        type(bank, R.id.search, "6037991234567890");
        assertEquals(1, banks.getAdapter().getCount());
        assertEquals("603799", ((BackItem) banks.getAdapter().getItem(0)).getCountry());
        // A shorter input matches every prefix that starts with it, 3 here. An input with no match
        // empties the list, and clearing the field brings all 30 back.
        type(bank, R.id.search, "6037");
        assertEquals(3, banks.getAdapter().getCount());
        type(bank, R.id.search, "1234");
        assertEquals(0, banks.getAdapter().getCount());
        type(bank, R.id.search, "");
        assertEquals(30, banks.getAdapter().getCount());
    }

    @Test
    public void nationalCodeAndPlateFindTheirCity() {
        ActivityCode code = open(ActivityCode.class);
        ListView codes = list(code, R.id.listview);
        // Unfiltered, the list shows every entry of CODES.
        assertEquals(ActivityCode.CODES.length, codes.getAdapter().getCount());
        // A full ten-digit national code is matched by its leading digits to one city.
        type(code, R.id.search, "2281234567");
        assertEquals(1, codes.getAdapter().getCount());
        assertEquals("شیراز", prefixAt(codes, 0));

        ActivityPelak pelak = open(ActivityPelak.class);
        ListView plates = list(pelak, R.id.listview);
        // Plate code 63 matches one city, while a single 1 matches several entries.
        type(pelak, R.id.search, "63");
        assertEquals(1, plates.getAdapter().getCount());
        assertEquals("شیراز", prefixAt(plates, 0));
        type(pelak, R.id.search, "1");
        assertTrue(plates.getAdapter().getCount() > 1);
    }

    @Test
    public void dialingCodesOpenTheDialer() {
        ActivityCodes cities = open(ActivityCodes.class, new Intent(RuntimeEnvironment.getApplication(), ActivityCodes.class)
                .putExtra("title", "کد شهرها").putExtra("mode", "city"));
        ListView rows = list(cities, R.id.maincontainer);
        // City mode lists 8 rows, and the call button of row 1 dials its area code as a tel URI.
        assertEquals(8, rows.getAdapter().getCount());
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.goCall).performClick();
        assertEquals("tel:031", shadowOf(cities).getNextStartedActivity().getDataString());

        // In country mode the same activity fills its rows from another table, and row 1 shows the
        // name of Germany in usdesc.
        ActivityCodes countries = open(ActivityCodes.class, new Intent(RuntimeEnvironment.getApplication(), ActivityCodes.class)
                .putExtra("title", "پیش شماره کشورها").putExtra("mode", "country"));
        ListView countryRows = list(countries, R.id.maincontainer);
        assertEquals("آلمان", ((TextView) countryRows.getAdapter().getView(1, null, countryRows).findViewById(R.id.usdesc)).getText());
    }

    @Test
    public void emergencyNumberIsDialled() {
        ActivityEmergency emergency = open(ActivityEmergency.class);
        ListView rows = list(emergency, R.id.lv);
        // There are six numbers. Clicking row 1 uses ACTION_DIAL, which only opens the dialer with
        // tel:115 and needs no call permission.
        assertEquals(6, rows.getAdapter().getCount());
        rows.performItemClick(null, 1, 1);
        Intent dial = shadowOf(emergency).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:115", dial.getDataString());
    }

    @Test
    public void signsAndPoliceOffices() {
        ActivitySigns signs = open(ActivitySigns.class);
        // The signs grid has 4 cells.
        assertEquals(4, ((GridView) signs.findViewById(R.id.grid)).getAdapter().getCount());

        ActivityPolice police = open(ActivityPolice.class);
        ListView offices = list(police, R.id.lvPolice);
        // There are 26 offices; the tvPrice view of row 2 shows a phone number, and tvEtc opens
        // the office list on the web.
        assertEquals(26, offices.getAdapter().getCount());
        View row = offices.getAdapter().getView(2, null, offices);
        assertEquals("تلفن: 88549282", ((TextView) row.findViewById(R.id.tvPrice)).getText().toString());
        police.findViewById(R.id.tvEtc).performClick();
        assertEquals("http://www.epolice.ir/dafater/", shadowOf(police).getNextStartedActivity().getDataString());
    }

    @Test
    public void bankButtonsDialOpenOrRefuse() {
        // CALL_PHONE is granted because a USSD button places a direct call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ActivityMain main = MainScreenTest.launch();
        // The banks list is page 5 of the main screen; started intents are read through
        // MainScreenTest.next, which gives null when nothing started.
        Fragment banks = MainScreenTest.page(main, 5);
        ListView rows = (ListView) banks.getView().findViewById(R.id.maincontainer);
        View sepah = rows.getAdapter().getView(0, null, rows);
        // Row 0 has no USSD code, so a toast is shown and nothing starts.
        sepah.findViewById(R.id.callUssd).performClick();
        assertEquals("بانک مورد نظر فاقد کدبانک می باشد", ShadowToast.getTextOfLatestToast());
        assertNull(MainScreenTest.next(main));
        // Row 0's phone button opens a tel URI with the bank's number.
        sepah.findViewById(R.id.callTel).performClick();
        assertEquals("tel:02164058", MainScreenTest.next(main).getDataString());
        // Row 2 has a USSD code and calls it with ACTION_CALL.
        rows.getAdapter().getView(2, null, rows).findViewById(R.id.callUssd).performClick();
        Intent ussd = MainScreenTest.next(main);
        assertEquals(Intent.ACTION_CALL, ussd.getAction());
        assertEquals("*724#", ussd.getData().getSchemeSpecificPart());
        // Row 18 has no phone number and only shows a toast.
        rows.getAdapter().getView(18, null, rows).findViewById(R.id.callTel).performClick();
        assertEquals("بانک مورد نظر فاقد تلفنبانک می باشد", ShadowToast.getTextOfLatestToast());

        // The shaba button asks first in a dialog, and the site opens only after the positive
        // button is clicked and the main looper has run the queued work.
        sepah.findViewById(R.id.goShaba).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("https://www.ebanksepah.ir", MainScreenTest.next(main).getDataString());
    }

    /**
     * Reads a whole asset as UTF-8: the \A delimiter matches only at the start of the input, so
     * next() returns the entire stream.
     */
    static String asset(String path) throws IOException {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void localPagesAndTheEarthquakePage() throws IOException {
        // Each local page is opened by its asset path and must load from the app's asset folder,
        // and the asset itself must carry the title in an h2 and contain a table.
        String[][] pages = {{"flags/index.htm", "پرچم کشورها"}, {"khalafi/jaraem.html", "مبلغ جرایم رانندگی"},
                {"khalafi/manfi.html", "جدول نمره منفی گواهینامه"}};
        for (String[] page : pages) {
            ActivityWebView web = open(ActivityWebView.class, new Intent(RuntimeEnvironment.getApplication(), ActivityWebView.class)
                    .putExtra("title", page[1]).putExtra("icon", "ways_ic").putExtra("url", page[0]));
            WebView view = (WebView) web.findViewById(R.id.webView1);
            assertEquals("file:///android_asset/" + page[0], shadowOf(view).getLastLoadedUrl());
            String html = asset(page[0]);
            assertTrue(html.contains("<h2>" + page[1] + "</h2>") && html.contains("<table"));
        }

        // After the button click, the earthquake screen's WebView is visible and has loaded the
        // remote page.
        ActivityEarthquake quake = open(ActivityEarthquake.class);
        WebView view = (WebView) quake.findViewById(R.id.webView);
        quake.findViewById(R.id.btnGotoWeb).performClick();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("http://irsc.ut.ac.ir/currentearthq.php?lang=fa", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void faqExpandsOneHeaderAtATimeAndAboutShowsItsSources() {
        ActivityQuestion faq = open(ActivityQuestion.class);
        ExpandableListView list = (ExpandableListView) faq.findViewById(R.id.lvExp);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        // Expanding group 1 collapses group 0, so at most one answer is open at a time.
        list.expandGroup(0);
        list.expandGroup(1);
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));
        // The second answer carries the support email address.
        assertTrue(list.getExpandableListAdapter().getChild(1, 0).toString().contains("support@mail.example"));

        ActivityAbout about = open(ActivityAbout.class);
        // The about screen's resource text names the police site among its sources.
        assertTrue(((TextView) about.findViewById(R.id.tvresource)).getText().toString().contains("www.epolice.ir"));
    }
}
