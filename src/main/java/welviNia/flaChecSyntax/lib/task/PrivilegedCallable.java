/*
 * Callable that captures the creator's access control context when built and later runs the
 * wrapped callable under that context via AccessController.doPrivileged.
 */
package welviNia.flaChecSyntax.lib.task;

import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.concurrent.Callable;

final class PrivilegedCallable<T> implements Callable<T> {
    final Callable<T> callable;
    private final AccessControlContext context;
    PrivilegedCallable(Callable<T> callable) {
        this.callable = callable;
        this.context = AccessController.getContext();
    }
    public T call() throws Exception {
        try {
            return (T) AccessController.doPrivileged(
                new PrivilegedCallRunner(this), context);
        } catch (PrivilegedActionException e) {
            // Rethrows the wrapped callable's own checked exception rather than the
            // PrivilegedActionException wrapper.
            throw e.getException();
        }
    }
}
