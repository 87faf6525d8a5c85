/*
 * Runs subclass work on one shared worker pool and posts progress and results to the main looper.
 * execute stores the parameters on the BackgroundTask, then submits the CallbackFutureTask
 * wrapping it. deliverResult posts a value back to the main thread. Its own cancelled flag, not
 * the future's state, decides whether progress and results reach the callbacks.
 */
package welviNia.flaChecSyntax.lib.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work that runs {@link #doInBackground} on a worker thread, then hands its progress and result
 * to {@link #onProgressUpdate} and {@link #onPostExecute} on the main thread. A cancelled task
 * delivers no result.
 */
public abstract class AsyncLoadTask<Params, Progress, Result> {

	/**
	 * Static, so every task of every subclass shares the same cached pool.
	 */
	private static final ExecutorService WORKERS =
			ThreadPools.newCachedThreadPool(ThreadPools.defaultThreadFactory());

	final AtomicBoolean started = new AtomicBoolean();
	private final AtomicBoolean cancelled = new AtomicBoolean();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final BackgroundTask worker = new BackgroundTask(this);
	private final CallbackFutureTask<Object> future = new CallbackFutureTask<Object>(this, worker);

	protected abstract Result doInBackground(Params... params);

	protected void onPostExecute(Result result) {
	}

	protected void onProgressUpdate(Progress... values) {
	}

	@SafeVarargs
	public final AsyncLoadTask<Params, Progress, Result> execute(Params... params) {
		// The parameters must be on the worker before the future is submitted, since the worker
		// thread reads them when it runs.
		worker.params = params;
		WORKERS.execute(future);
		return this;
	}

	public final boolean cancel(boolean mayInterruptIfRunning) {
		// The flag is set before the future is cancelled, so a result already posted to the main
		// thread is dropped when it runs.
		cancelled.set(true);
		return future.cancel(mayInterruptIfRunning);
	}

	public final boolean isCancelled() {
		return cancelled.get();
	}

	@SafeVarargs
	protected final void publishProgress(final Progress... values) {
		if (!isCancelled()) {
			mainHandler.post(new Runnable() {
				public void run() {
					onProgressUpdate(values);
				}
			});
		}
	}

	@SuppressWarnings("unchecked")
	Object deliverResult(final Object result) {
		mainHandler.post(new Runnable() {
			public void run() {
				// Checked when the posted runnable runs, not when it is posted, so a cancel in
				// between still suppresses onPostExecute.
				if (!isCancelled()) {
					onPostExecute((Result) result);
				}
			}
		});
		// Hands back the same object it posted, unchanged.
		return result;
	}
}
