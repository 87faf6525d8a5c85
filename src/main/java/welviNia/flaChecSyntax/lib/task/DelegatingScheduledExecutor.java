package welviNia.flaChecSyntax.lib.task;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

class DelegatingScheduledExecutor
        extends DelegatingExecutorService
        implements ScheduledExecutorService {
    private final ScheduledExecutorService e;


    DelegatingScheduledExecutor(ScheduledExecutorService executor) {
        super(executor);
        e = executor;
    }

    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return e.schedule(command, delay, unit);
    }

    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return e.schedule(callable, delay, unit);
    }


    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay,
                                                  long period, TimeUnit unit) {
        return e.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    /**
     * Creates and executes a periodic action that becomes enabled first
     * after the given initial delay, and subsequently with the given
     * delay between the termination of one execution and the commencement of
     * the next.
     *
     * @param command       the task to execute
     * @param initialDelay  the time to delay first execution
     * @param delay         the delay between the termination of one
     *                      execution and the commencement of the next
     * @param unit          the time unit of the initialDelay and delay parameters
     * @return a ScheduledFuture representing pending completion of
     *         the series of repeated tasks.  The future's {@link Future#get() get()} method will never return normally,
     *         and will throw an exception upon task cancellation or abnormal termination
     *         of a task execution.
     * @throws RejectedExecutionException if the task cannot be
     *                          scheduled for execution
     * @throws NullPointerException     if command is null
     * @throws IllegalArgumentException if delay less than or equal to zero
     */
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay,
                                                     long delay, TimeUnit unit) {
        return e.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
