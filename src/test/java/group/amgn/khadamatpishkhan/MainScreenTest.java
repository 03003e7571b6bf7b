/*
 * Robolectric tests of the launcher. launch starts ActivityMain from the package's launch intent.
 * page selects a pager position and returns its fragment. next returns the activity the main
 * activity started last. The tests click tiles and buttons and check which activity was started.
 * They also check the premium gate on a tile, and that the call-blocking toggle is saved to
 * preferences and read back when the application is created again.
 */
package group.amgn.khadamatpishkhan;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.farsitel.bazaar.IabBazaar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import group.amgn.khadamatpishkhan.activity.ActivityList;
import group.amgn.khadamatpishkhan.activity.ActivityMain;
import group.amgn.khadamatpishkhan.activity.ActivityPercent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    public static ActivityMain launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the manifest's launcher activity is not ActivityMain.
        assertEquals(ActivityMain.class.getName(), intent.getComponent().getClassName());
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        // Running the queued main-looper tasks lets the pager attach its fragments before a test
        // looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static Fragment page(ActivityMain main, int index) {
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment as android:switcher:<pager id>:<position>, so
        // this finds the page that setCurrentItem just created.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    public static Intent next(ActivityMain main) {
        // Takes the next started intent off the queue, so each check sees only what the preceding
        // click started; it returns null when nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void launcherOpensThePagesAndATileOpensItsScreen() {
        ActivityMain main = launch();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // Twelve pages, one per title.
        assertEquals(12, pager.getAdapter().getCount());
        page(main, 0).getView().findViewById(R.id.percent).performClick();
        assertEquals(ActivityPercent.class.getName(), next(main).getComponent().getClassName());
        // Page 11 is reached through the default case of getItem.
        page(main, 11).getView().findViewById(R.id.amlak).performClick();
        assertEquals("group.amgn.khadamatpishkhan.activity.ActivityAmlak", next(main).getComponent().getClassName());
        main.findViewById(R.id.btnAbout).performClick();
        assertEquals("group.amgn.khadamatpishkhan.activity.ActivityAbout", next(main).getComponent().getClassName());
        main.findViewById(R.id.btnQuestion).performClick();
        assertEquals("group.amgn.khadamatpishkhan.activity.ActivityQuestion", next(main).getComponent().getClassName());
    }

    @Test
    public void premiumTilesOpenOnlyWhenPaid() {
        ActivityMain main = launch();
        // With no purchase, the Bazaar helper reports no premium, so the shared flag starts false.
        assertFalse(MyApplication.mIsPremium);
        Fragment all = page(main, 0);
        all.getView().findViewById(R.id.iranicar).performClick();
        // While unpaid, the premium tile starts nothing, but the exchange tile still opens with id
        // 5.
        assertNull(next(main));
        all.getView().findViewById(R.id.exchange).performClick();
        assertEquals(5, next(main).getIntExtra("id", 0));

        // Overriding purchased to return true makes the helper report the premium item as bought.
        // Because the field is public, the tile's click sees the new helper without a relaunch.
        main.iabBazaar = new IabBazaar(main, "premium") {
            @Override
            protected boolean purchased(String sku) {
                return true;
            }
        };
        all.getView().findViewById(R.id.iranicar).performClick();
        Intent list = next(main);
        assertEquals(ActivityList.class.getName(), list.getComponent().getClassName());
        // After purchase, the same tile opens ActivityList with id 1.
        assertEquals(1, list.getIntExtra("id", 0));
    }

    @Test
    public void blockToggleIsStoredAndReadBackOnStart() {
        ActivityMain main = launch();
        assertFalse(MyApplication.blockincomingcall);
        page(main, 4).getView().findViewById(R.id.block_all_calls).performClick();
        assertTrue(MyApplication.blockincomingcall);
        assertTrue(MyApplication.preference.getBoolean("blockincomingcall", false));

        // Clearing the static and rerunning the application's onCreate shows that the value comes
        // back from the stored preference, not from the earlier click.
        MyApplication.blockincomingcall = false;
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertTrue(MyApplication.blockincomingcall);
    }
}
