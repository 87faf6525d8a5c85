/*
 * Lets tests wait for work that passes between background threads and Robolectric's paused main
 * looper, which only runs posted work when idled.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;

/** Runs the main looper's posted work while background threads finish theirs. */
public final class MainLooper {

    private MainLooper() {
    }

    /**
     * Polls about every 5 ms for at most 5 seconds, idling the looper each pass, then idles once
     * more so callbacks posted just as done turned true still run; on timeout it returns quietly
     * and leaves the caller's asserts to fail.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
