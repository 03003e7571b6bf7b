/*
 * Gives a Robolectric test a bounded wait for a condition. Each round it drains the main looper
 * and sleeps 20 ms, until the supplier returns true or about ten seconds pass, and then it asserts
 * with the message "timed out".
 */
package group.amgn.khadamatpishkhan;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper until background work has delivered what the test waits for. */
public class Wait {
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last drain and check after the loop, so a result posted during the final sleep still
        // counts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
