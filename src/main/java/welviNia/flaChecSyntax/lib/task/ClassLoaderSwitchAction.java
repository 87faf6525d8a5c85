/*
 * Privileged action that runs its owner's callable with the owner's captured context class loader
 * installed on the current thread, then puts the thread's previous loader back.
 */
package welviNia.flaChecSyntax.lib.task;

import java.security.PrivilegedExceptionAction;

class ClassLoaderSwitchAction implements PrivilegedExceptionAction {

	final ContextClassLoaderCallable outer;

	ClassLoaderSwitchAction(final ContextClassLoaderCallable outer) {
		this.outer = outer;
	}

	public Object run() throws Exception {
		Thread t = Thread.currentThread();
		ClassLoader saved = null;
		try {
			ClassLoader cl = t.getContextClassLoader();
			// Loaders are compared by identity; when the thread already has the captured loader,
			// nothing is switched and saved stays null.
			if (outer.classLoader != cl) {
				t.setContextClassLoader(outer.classLoader);
				saved = cl;
			}
			return outer.callable.call();
		} finally {
			// restore the previous loader only if it was switched and not null
			if (saved != null) {
				t.setContextClassLoader(saved);
			}
		}
	}
}
