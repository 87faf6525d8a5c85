/*
 * Future wrapper that, once the task finishes, delivers a result to its owner only if the
 * background call never started, so a run does not deliver twice.
 */
package welviNia.flaChecSyntax.lib.task;

import welviNia.flaChecSyntax.text.StringResolver;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class CallbackFutureTask<T> extends FutureTask<T> {

	final AsyncLoadTask owner;


	CallbackFutureTask(AsyncLoadTask owner, Callable<T> task) {
		super(task);
		this.owner = owner;
	}


	@SuppressWarnings("unchecked")
	protected void done() {
		T rv = null;
		try {
			if (!owner.started.get()) {
				rv = get();
				owner.deliverResult(rv);
			}
		} catch (InterruptedException interruptedException) {
			// An interrupted wait ends without delivering anything.
			return;
		} catch (ExecutionException executionException) {
			// A failure inside the task is rethrown unchecked, carrying the task's own cause.
			throw new RuntimeException(StringResolver.resolve("",""), executionException.getCause());
		} catch (CancellationException cancellationException) {
			// Cancelled before the call began, so rv is still null and the owner receives null.
			if (!owner.started.get()) {
				owner.deliverResult(rv);
			}
		}
	}
}
