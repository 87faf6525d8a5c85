/*
 * Adapts a PrivilegedExceptionAction to a Callable: call runs the action and passes on its result
 * or any exception it throws.
 */
package welviNia.flaChecSyntax.lib.task;

import java.security.PrivilegedExceptionAction;
import java.util.concurrent.Callable;

final class PrivilegedExceptionActionCallable implements Callable<Object> {
    private final PrivilegedExceptionAction<?> action;

    PrivilegedExceptionActionCallable(PrivilegedExceptionAction<?> action) {
        this.action = action;
    }

    public Object call() throws Exception {
        return action.run();
    }
}
