/*
 * Checks ThreadPools' executor factories and callable adapters in plain JUnit, without
 * Robolectric. Every executor runs the same submit, invokeAll and invokeAny checks and is then
 * shut down; scheduled ones first run a delayed task. The callable checks compare each adapter's
 * result with what it wraps.
 */
package welviNia.flaChecSyntax.lib.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.PrivilegedAction;
import java.security.PrivilegedExceptionAction;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ThreadPoolsTest {

    /**
     * The finally block shuts the executor down and waits up to 5 seconds even when an assert
     * fails, so its threads do not outlive the test.
     */
    private static void runsWork(ExecutorService executor) throws Exception {
        try {
            assertEquals("done", executor.submit(() -> "done").get(5, TimeUnit.SECONDS));
            // invokeAll's first future gives 1 and invokeAny over one task gives 2, which together
            // make the list [1, 2].
            assertEquals(List.of(1, 2), List.of(
                    executor.invokeAll(List.<Callable<Integer>>of(() -> 1, () -> 2)).get(0).get(),
                    executor.invokeAny(List.<Callable<Integer>>of(() -> 2))));
        } finally {
            executor.shutdown();
            executor.awaitTermination(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void everyFactoryRunsWorkHandedToIt() throws Exception {
        // Each factory is passed to overloads that take one, alongside those that don't.
        ThreadFactory plain = ThreadPools.plainThreadFactory();
        ThreadFactory standard = ThreadPools.defaultThreadFactory();
        runsWork(ThreadPools.newFixedThreadPool(2));
        runsWork(ThreadPools.newFixedThreadPool(2, plain));
        runsWork(ThreadPools.newSingleThreadExecutor());
        runsWork(ThreadPools.newSingleThreadExecutor(standard));
        runsWork(ThreadPools.newCachedThreadPool());
        runsWork(ThreadPools.newCachedThreadPool(plain));
        runsWork(ThreadPools.delegatingExecutorService(ThreadPools.newFixedThreadPool(1)));
        ScheduledExecutorService[] scheduled = {
                ThreadPools.newSingleThreadScheduledExecutor(),
                ThreadPools.newSingleThreadScheduledExecutor(standard),
                ThreadPools.newScheduledThreadPool(1),
                ThreadPools.newScheduledThreadPool(1, plain),
                ThreadPools.delegatingScheduledExecutorService(ThreadPools.newScheduledThreadPool(1)),
        };
        for (ScheduledExecutorService executor : scheduled) {
            // A task delayed by 10 ms must return its value within the 5-second wait.
            assertEquals("later", executor.schedule(() -> "later", 10, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
            runsWork(executor);
        }
    }

    @Test
    public void callablesReturnWhatTheyWrap() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The Runnable form returns the given result, and the form without one returns null; a
        // count of 2 shows that both ran the Runnable.
        assertEquals("result", ThreadPools.toCallable(runs::incrementAndGet, "result").call());
        assertNull(ThreadPools.toCallable((Runnable) runs::incrementAndGet).call());
        assertEquals(2, runs.get());
        // The casts pick the PrivilegedAction and PrivilegedExceptionAction overloads.
        assertEquals("action", ThreadPools.toCallable((PrivilegedAction<String>) () -> "action").call());
        assertEquals("checked", ThreadPools.toCallable((PrivilegedExceptionAction<String>) () -> "checked").call());
        assertEquals("wrapped", ThreadPools.privilegedCallable(() -> "wrapped").call());
        ClassLoader caller = Thread.currentThread().getContextClassLoader();
        Callable<ClassLoader> loader = ThreadPools.contextClassLoaderCallable(
                () -> Thread.currentThread().getContextClassLoader());
        // The pool's thread has no context class loader, so getting the caller's loader back shows
        // that the callable runs with the loader of the thread that created it.
        ExecutorService other = ThreadPools.newFixedThreadPool(1, r -> {
            Thread t = new Thread(r);
            t.setContextClassLoader(null);
            return t;
        });
        try {
            assertEquals(caller, other.submit(loader).get());
        } finally {
            other.shutdown();
        }
    }
}
