/*
 * Adapts a Runnable to a Callable: call runs it and then returns the fixed result given at
 * construction, which may be null.
 */
package welviNia.flaChecSyntax.lib.task;

import java.util.concurrent.Callable;

final class RunnableAdapter<T> implements Callable<T> {
    final Runnable runnable;
    final T result;
    RunnableAdapter(Runnable runnable, T result) {
        this.runnable = runnable;
        this.result = result;
    }
    public T call() {
        runnable.run();
        return result;
    }
}
