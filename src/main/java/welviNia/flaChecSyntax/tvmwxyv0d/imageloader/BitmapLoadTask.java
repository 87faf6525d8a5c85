/*
 * Loads one key or URL into one view off the UI thread. The background step asks the manager to
 * fetch and decode at the configured size. The result step caches the bitmap and notifies the
 * listener; if the view's tag still holds this URL, it shows a center-cropped copy and removes the
 * progress bar.
 */
package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import android.graphics.Bitmap;
import android.view.View;

import welviNia.flaChecSyntax.lib.task.AsyncLoadTask;
import welviNia.flaChecSyntax.lib.imageloader.util.BitmapTransform;
import welviNia.flaChecSyntax.text.StringResolver;

/**
 * decode bitmap and set to view<br>
 * store bitmap in memory<br>
 **/
class BitmapLoadTask extends AsyncLoadTask<Void, Void, Bitmap> {
	private String url;
	private View view;
	final ImageManager manager;

	public BitmapLoadTask(ImageManager manager, View view, String url) {
		super();
		this.manager = manager;
		this.view = view;
		this.url = url;

		// The tag marks the view's latest request, so a reused view is not given an older image
		// when this task finishes.
		view.setTag(url);// remember url
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		return manager.decodeBitmap(url, ImageManager.config.width, ImageManager.config.height);
	}

	@Override
	protected void onPostExecute(Bitmap b) {
		super.onPostExecute(b);

		if (null != b) {
			if (true == ImageManager.config.memoryCacheEnabled) {
				manager.cacheBitmap(url, b);
			}
			manager.notifyLoadFinished(view);
			manager.logDebug(StringResolver.resolve("", "") + url);
			if (true == url.equals(view.getTag())) {
				Bitmap b2 = BitmapTransform.centerCrop(b, ImageManager.config.width, ImageManager.config.height);
				manager.setBitmapToView(view, b2);
				manager.removeProgress(view, url);
			}
		}
		// Runs even when decoding failed, so failed tasks also leave the manager's pending set.
		manager.pendingTasks.remove(this);
	}
}
