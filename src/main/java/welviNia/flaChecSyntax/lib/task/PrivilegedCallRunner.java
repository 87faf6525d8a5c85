/*
 * Privileged action that just calls the callable held by its PrivilegedCallable, letting checked
 * exceptions propagate.
 */
package welviNia.flaChecSyntax.lib.task;

import java.security.PrivilegedExceptionAction;

class PrivilegedCallRunner implements PrivilegedExceptionAction{

	final PrivilegedCallable outer;

	PrivilegedCallRunner(final PrivilegedCallable outer) {
		this.outer = outer;
	}

	public Object run() throws Exception {
		return outer.callable.call();
	}
}
