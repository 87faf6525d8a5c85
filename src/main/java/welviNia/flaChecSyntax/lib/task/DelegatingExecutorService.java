/*
 * Wraps another ExecutorService and forwards each of its methods to it, adding no behaviour.
 * Tasks, shutdown and waiting all act on the wrapped executor, so shutting this wrapper down also
 * shuts the wrapped one down for every other holder of it, and futures returned here are the
 * wrapped executor's own.
 */
package welviNia.flaChecSyntax.lib.task;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor service that only exposes the {@link ExecutorService} methods of the one it wraps.
 */
class DelegatingExecutorService implements ExecutorService {
    /**
     * The wrapped executor; every method reads it and nothing replaces it.
     */
    private final ExecutorService e;

    /**
     * No null check is made, so a null executor is stored and each later call throws
     * NullPointerException.
     */
    DelegatingExecutorService(ExecutorService executor) {
        e = executor;
    }

    public void execute(Runnable command) {
        e.execute(command);
    }

    /**
     * Stops the shared wrapped executor, not just this view of it.
     */
    public void shutdown() {
        e.shutdown();
    }

    public List<Runnable> shutdownNow() {
        return e.shutdownNow();
    }

    public boolean isShutdown() {
        return e.isShutdown();
    }

    public boolean isTerminated() {
        return e.isTerminated();
    }

    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return e.awaitTermination(timeout, unit);
    }

    public Future<?> submit(Runnable task) {
        return e.submit(task);
    }

    public <T> Future<T> submit(Callable<T> task) {
        return e.submit(task);
    }

    public <T> Future<T> submit(Runnable task, T result) {
        return e.submit(task, result);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return e.invokeAll(tasks);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout,
                                         TimeUnit unit) throws InterruptedException {
        return e.invokeAll(tasks, timeout, unit);
    }

    /**
     * Blocks until one task succeeds, as the wrapped executor decides.
     */
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return e.invokeAny(tasks);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return e.invokeAny(tasks, timeout, unit);
    }
}
