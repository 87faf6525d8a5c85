/*
 * Callable that captures the caller's access control context and the thread's context class loader
 * when it is built, then runs the wrapped callable under both through ClassLoaderSwitchAction.
 */
package welviNia.flaChecSyntax.lib.task;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.concurrent.Callable;

final class ContextClassLoaderCallable<T> implements Callable<T> {
    final Callable<T> callable;
    private final AccessControlContext context;
    final ClassLoader classLoader;
    ContextClassLoaderCallable(Callable<T> callable) {
        this.callable = callable;
        // Both are taken from the constructing thread, not from the thread that later invokes
        // call.
        this.context = AccessController.getContext();
        this.classLoader = Thread.currentThread().getContextClassLoader();
    }
    public T call() throws Exception {
        try {
                return (T) AccessController.doPrivileged(
                        new ClassLoaderSwitchAction(this), context);

        } catch (PrivilegedActionException e) {
            // Unwraps the checked exception thrown by the wrapped callable, so callers see it
            // instead of PrivilegedActionException.
            throw e.getException();
        }
    }
}
