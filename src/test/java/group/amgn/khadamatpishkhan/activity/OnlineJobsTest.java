/*
 * Runs the app's screens that fetch online lists against a local HTTP server under Robolectric,
 * then checks what lands in their list views, dialogs and database. Before each test a server is
 * started on a free port, serving files from a fresh temporary folder, and its address is stored
 * as the app's "server" setting. Each test writes the JSON a list should return with data(), then
 * builds the activity, because setup() already sends the request. Most tests then wait until the
 * adapter reaches the expected row count before asserting.
 */
package group.amgn.khadamatpishkhan.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import group.amgn.khadamatpishkhan.Lib.DatabaseHandler;
import group.amgn.khadamatpishkhan.Lib.UserFunctions;
import group.amgn.khadamatpishkhan.R;
import group.amgn.khadamatpishkhan.Wait;
import ss.com.bannerslider.views.BannerSlider;

import static group.amgn.khadamatpishkhan.MainScreenTest.launch;
import static group.amgn.khadamatpishkhan.MainScreenTest.next;
import static group.amgn.khadamatpishkhan.MainScreenTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineJobsTest {
    /**
     * Each test gets its own empty folder, so files written by one test are never served to
     * another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    BackendServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 picks any free port. The server reads a file only when a request arrives, and
        // answers 404 when the file is missing.
        server = new BackendServer(0, folder.getRoot());
        // This must run before any activity is built; otherwise the screen would send its first
        // request to another address.
        new UserFunctions(RuntimeEnvironment.getApplication()).setKey("server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A request for /CarIrani is answered with CarIrani.json, so name must be the list name the
     * screen asks for.
     */
    void data(String name, String json) throws IOException {
        Files.write(new File(folder.getRoot(), name + ".json").toPath(), json.getBytes("UTF-8"));
    }

    /**
     * Builds a fresh row with no view to recycle and reads the text of the TextView with that id
     * in it.
     */
    static String row(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        View view = adapter.getView(position, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * setup() runs the activity from creation to resume, which starts the fetch. The tests pair id
     * 1 with CarIrani, 2 with CarKhareji, 6 with Mobile and 3 with no data at all.
     */
    static ListView priceList(int id) {
        ActivityList activity = Robolectric.buildActivity(ActivityList.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityList.class).putExtra("id", id)).setup().get();
        return (ListView) activity.findViewById(R.id.lvMain);
    }

    @Test
    public void priceListShowsRowsAndUpdateTime() throws IOException {
        data("CarIrani", "{\"UpTime\":1700000000,\"list\":[{\"name0\":\"پژو 206\",\"name1\":\"500\",\"name2\":\"450\"},"
                + "{\"name0\":\"سمند\",\"name1\":\"400\",\"name2\":\"380\"}]}");
        ListView list = priceList(1);
        // The fetch runs in the background, so the adapter is empty right after setup.
        Wait.until(() -> list.getAdapter().getCount() == 2);
        assertEquals("سمند", row(list, 1, R.id.tvName));
        // Row 0 is the first JSON entry. Its "up" field shows name1 ("500") after a label.
        assertEquals("بازار : 500", row(list, 0, R.id.up));
        TextView date = (TextView) ((View) list.getParent()).findViewById(R.id.txtDate);
        assertTrue(date.getText().toString().startsWith("زمان اخرین بروزرسانی"));
        // The loading dialog must be closed once the rows are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The server address is plain http, so the app has to allow cleartext traffic.
        assertTrue((RuntimeEnvironment.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
    }

    @Test
    public void phonePricesAreKeyedById() throws IOException {
        // Here "list" is an object keyed by id instead of an array. The expected prices show the
        // rule: a price of 0 falls back to price_without_warranty (entry 11 shows 9000), a text
        // price is shown as is, and a nonzero price hides the other value (entry 12 shows 5000,
        // not 4000).
        data("Mobile", "{\"UpTime\":1700000000,\"list\":{\"10\":{\"device\":{\"name_with_brand\":\"Nokia 8\"},\"price\":\"تماس بگیرید\",\"price_without_warranty\":\"0\"},\"11\":{\"device\":{\"name_with_brand\":\"Galaxy A5\"},\"price\":0,\"price_without_warranty\":\"9000\"},"
                + "\"12\":{\"device\":{\"name_with_brand\":\"Nokia 3\"},\"price\":5000,\"price_without_warranty\":\"4000\"}}}");
        ListView list = priceList(6);
        Wait.until(() -> list.getAdapter().getCount() == 3);
        // Joining all three rows keeps the check independent of the order in which the keyed
        // entries come out.
        String all = row(list, 0, R.id.price) + row(list, 1, R.id.price) + row(list, 2, R.id.price);
        assertTrue(all, all.contains("تماس بگیرید") && all.contains("9000") && all.contains("5000") && !all.contains("4000"));
    }

    @Test
    public void aRowMissingAKeyStillClosesTheDialog() throws IOException {
        // The second row has no name1 or name2. The screen is expected to drop that row and still
        // close its dialog.
        data("CarKhareji", "{\"UpTime\":1700000000,\"list\":[{\"name0\":\"BMW\",\"name1\":\"900\",\"name2\":\"850\"},{\"name0\":\"Kia\"}]}");
        ListView list = priceList(2);
        // The dialog is taken right after setup, before the fetch ends, so the wait below watches
        // the dialog this screen opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Wait.until(() -> !dialog.isShowing());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void withTheServerDownAListStaysEmptyAndItsDialogCloses() {
        // With the server stopped the request fails, yet the dialog must still close and the list
        // must stay empty.
        server.stop();
        ListView list = priceList(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Wait.until(() -> !dialog.isShowing());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void slidesShowAndATapOpensTheNamedTile() throws IOException {
        // The first slide names "percent" and the second names a tile that does not exist, so the
        // two taps check both outcomes.
        data("GetSlides", "{\"slides\":[{\"image\":\"" + server.url() + "a.png\",\"activity\":\"percent\"},"
                + "{\"image\":\"" + server.url() + "b.png\",\"activity\":\"no_such_tile\"}]}");
        ActivityMain main = launch();
        Fragment all = page(main, 0);
        BannerSlider slider = (BannerSlider) all.getView().findViewById(R.id.banner_slider);
        Wait.until(() -> slider.getVisibility() == View.VISIBLE);
        // Child 0 of the slider is the row that holds one image per slide.
        android.view.ViewGroup row = (android.view.ViewGroup) slider.getChildAt(0);
        assertEquals(2, row.getChildCount());
        row.getChildAt(1).performClick();
        // A tap on a slide whose tile is unknown must start nothing.
        assertNull(next(main));
        row.getChildAt(0).performClick();
        assertEquals(ActivityPercent.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void answersArrivingAfterTheScreenClosedAreTakenQuietly() throws Exception {
        // as in a fresh process, Picasso has no instance yet and must make one from a context
        Field picasso = Picasso.class.getDeclaredField("singleton");
        // Clearing the singleton forces Picasso to build a new instance from the context of a
        // screen that may already be destroyed.
        picasso.setAccessible(true);
        picasso.set(null, null);
        data("GetSlides", "{\"banner1\":\"" + server.url() + "a.png\"}");
        data("GetInternetPackage", "{\"list\":[{\"Operator\":\"MCI\",\"Hajm\":\"2000\",\"Time\":\"30\",\"Price\":\"15000\",\"Codeussd\":\"*100*1#\"}]}");
        List<Runnable> fetches = new ArrayList<>();
        // Background work is collected here instead of run, so both requests finish only after
        // their activities are destroyed.
        ShadowPausedAsyncTask.overrideExecutor(fetches::add);
        Robolectric.buildActivity(ActivityMain.class).setup().destroy();
        Robolectric.buildActivity(ActivityInternet.class).setup().destroy();
        // One fetch each: the slides for the main screen and the packages for the internet screen.
        assertEquals(2, fetches.size());
        for (Runnable fetch : fetches)
            fetch.run();
        // Running the main looper delivers the late results to the destroyed screens. The test
        // fails if that throws, and the package must still be stored.
        shadowOf(Looper.getMainLooper()).idle();
        SQLiteDatabase db = new DatabaseHandler(RuntimeEnvironment.getApplication()).getReadableDatabase();
        assertEquals(1, db.rawQuery("SELECT * FROM internet", null).getCount());
    }

    @Test
    public void internetPackagesAreFetchedStoredFilteredAndReadBack() throws IOException {
        data("GetInternetPackage", "{\"list\":[{\"Operator\":\"MTN\",\"Hajm\":\"1000\",\"Time\":\"30\",\"Price\":\"10000\",\"Codeussd\":\"*555*5*1#\"},"
                + "{\"Operator\":\"MCI\",\"Hajm\":\"2000\",\"Time\":\"30\",\"Price\":\"15000\",\"Codeussd\":\"*100*1#\"},"
                + "{\"Operator\":\"LTE\",\"Hajm\":\"5000\",\"Time\":\"60\",\"Price\":\"30000\",\"Codeussd\":\"*555*9#\"}]}");
        ActivityInternet activity = Robolectric.buildActivity(ActivityInternet.class).setup().get();
        ListView packages = (ListView) activity.findViewById(R.id.ircell);
        // The table stores all three packages, but the first view shows only two of them.
        Wait.until(() -> packages.getAdapter().getCount() == 2);
        SQLiteDatabase db = new DatabaseHandler(RuntimeEnvironment.getApplication()).getReadableDatabase();
        assertEquals(3, db.rawQuery("SELECT * FROM internet", null).getCount());

        // The rtci button narrows the list to the LTE package, whose traffic reads Hajm with the
        // unit joined directly after it.
        activity.findViewById(R.id.irtciBtn).performClick();
        assertEquals(1, packages.getAdapter().getCount());
        assertEquals("5000مگابایت", row(packages, 0, R.id.tvPcklistTeraffic));
        activity.findViewById(R.id.ircellBtn).performClick();
        assertEquals(2, packages.getAdapter().getCount());
        // The permission is granted before the tap, so the tap must start a call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        packages.getAdapter().getView(1, null, packages).findViewById(R.id.llPckMain).performClick();
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).getNextStartedActivity().getAction());

        // With the server down, a new screen has to rebuild the list from the stored rows, so it
        // shows the same two packages.
        server.stop();
        ActivityInternet again = Robolectric.buildActivity(ActivityInternet.class).setup().get();
        assertEquals(2, ((ListView) again.findViewById(R.id.ircell)).getAdapter().getCount());
    }

    @Test
    public void weatherListsTheDays() throws IOException {
        data("Weather", "{\"list\":[{\"date\":\"1403/1/1\",\"windlow\":\"3\",\"windhigh\":\"12\",\"weatherlow\":\"8\",\"weatherhigh\":\"21\",\"imgtype\":\"\"},"
                + "{\"date\":\"1403/1/2\",\"windlow\":\"2\",\"windhigh\":\"9\",\"weatherlow\":\"10\",\"weatherhigh\":\"24\",\"imgtype\":\"\"}]}");
        ActivityWeather activity = Robolectric.buildActivity(ActivityWeather.class).setup().get();
        ListView days = (ListView) activity.findViewById(R.id.lv);
        Wait.until(() -> days.getAdapter().getCount() == 2);
        // The date view adds text before the date, so only the ending is compared.
        assertTrue(row(days, 1, R.id.tvDate).endsWith("1403/1/2"));
    }
}
