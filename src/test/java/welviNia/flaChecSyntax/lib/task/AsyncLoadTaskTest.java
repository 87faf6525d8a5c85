/*
 * Checks AsyncLoadTask's threading and cancellation through Recording, whose background step
 * blocks on the go latch until the test counts it down, so the test decides when the work can
 * finish. Results and progress are only seen after the main looper is idled.
 */
package welviNia.flaChecSyntax.lib.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class AsyncLoadTaskTest {

    /**
     * Records each progress and result callback, tagged with whether it ran on the main looper, in
     * the order they arrive.
     */
    static class Recording extends AsyncLoadTask<String, Integer, String> {
        final List<String> events = new ArrayList<>();
        final CountDownLatch go = new CountDownLatch(1);
        volatile Thread worker;
        volatile boolean finished;

        @Override
        protected String doInBackground(String... params) {
            worker = Thread.currentThread();
            try {
                // Waits at most 5 seconds; an interrupt ends the work early with "interrupted" and
                // no progress.
                go.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                return "interrupted";
            }
            // Published from the worker thread; the first test expects it to arrive on the main
            // thread before the result.
            publishProgress(50);
            finished = true;
            return params[0] + "!";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            events.add("progress " + values[0] + " " + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        protected void onPostExecute(String result) {
            events.add("result " + result + " " + (Looper.myLooper() == Looper.getMainLooper()));
        }
    }

    @Test
    public void workRunsOffTheMainThreadAndReportsOnIt() throws Exception {
        Recording task = new Recording();
        task.execute("hello");
        task.go.countDown();
        MainLooper.idleUntil(() -> task.events.size() == 2);
        assertNotSame(Looper.getMainLooper().getThread(), task.worker);
        // The worker ran off the main thread, and both callbacks ran on it: progress 50 first,
        // then the result "hello!".
        assertEquals(List.of("progress 50 true", "result hello! true"), task.events);
    }

    @Test
    public void aCancelledTaskDeliversNoResult() throws Exception {
        Recording running = new Recording();
        running.execute("a");
        MainLooper.idleUntil(() -> running.worker != null);
        // Cancelled after the worker has started: cancel returns true, and with false nothing
        // interrupts it, so the work still finishes.
        assertTrue(running.cancel(false));
        running.go.countDown();
        MainLooper.idleUntil(() -> running.finished);
        // The short sleep and a final idle give any late callback a chance to land before
        // asserting that none did.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(running.events.isEmpty());

        Recording early = new Recording();
        // Cancelled before execute: the background step never completes its work, so finished
        // stays false and nothing is recorded.
        early.cancel(true);
        early.execute("b");
        early.go.countDown();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(early.events.isEmpty());
        assertFalse(early.finished);
    }
}
