/*
 * Runs an AsyncLoadTask's background work on a pool thread and hands its result to deliverResult.
 */
package welviNia.flaChecSyntax.lib.task;

import android.os.Process;

class BackgroundTask extends BaseTask {

	final AsyncLoadTask owner;


	BackgroundTask(AsyncLoadTask owner) {
		super();
		this.owner = owner;
	}


	@SuppressWarnings("unchecked")
	public Object call() throws Exception {
		// Setting started first tells CallbackFutureTask.done that delivery happens here, so done
		// does not deliver a second time.
		owner.started.set(true);
		Process.setThreadPriority(10);
		return owner.deliverResult(owner.doInBackground(params));
	}
}
