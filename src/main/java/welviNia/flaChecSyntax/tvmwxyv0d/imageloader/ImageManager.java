/*
 * Central image-loading singleton. A display call checks the memory cache and shows a hit at once.
 * On a miss it shows the placeholder and starts a BitmapLoadTask, which fetches through the
 * ImageFetcher and calls back into this class. Settings live in a static config that tasks read
 * while they run. The per-call variants overwrite config fields, dispatch, then restore them.
 * pendingTasks tracks started tasks so cancelAll can reach them.
 */
package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.UrlKeys;
import welviNia.flaChecSyntax.lib.imageloader.util.BitmapDecoder;
import welviNia.flaChecSyntax.lib.imageloader.util.BitmapTransform;
import welviNia.flaChecSyntax.lib.task.ImageMemoryCache;
import welviNia.flaChecSyntax.text.StringResolver;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class ImageManager {
	private static ImageManager instance;

	/**
	 * Synchronized so that concurrent first calls create only one instance, with a default config.
	 */
	public static synchronized ImageManager getInstance()  {
		if (null == instance) {
			
			instance = new ImageManager(new ImageConfig());
		}

		return instance;
	}

	public static ImageConfig config;
	private ImageMemoryCache memoryCache;
	private ImageFetcher fetcher;
	Set<BitmapLoadTask> pendingTasks;

	/** image loader **/
	private ImageManager(ImageConfig config) {
		super();
		// Writes the static field that every BitmapLoadTask reads.
		ImageManager.config = config;
		fetcher = new DefaultImageFetcher(config);
		memoryCache = new ImageMemoryCache(ImageManager.config.memoryCacheSize);
		pendingTasks = new HashSet<BitmapLoadTask>();
	}

	public void displayBitmap(ImageView view, Bitmap bitmap) {
		view.setImageBitmap(bitmap);
	}
	
	public void displayRounded(ImageView view, Bitmap bitmap, int radius) {
		view.setImageBitmap(BitmapTransform.roundCorners(radius, bitmap));
	}

	public void display(View view, String keyOrUrl) {
		
		if (true == config.showProgress) {
			showProgressAndLoad(view, keyOrUrl);
		} else {
			loadInto(view, keyOrUrl);
		}
	}

	public void displayWithProgress(View view, String keyOrUrl, boolean showProgress) {
		
		// Saves the global flag so it can be restored after this call.
		boolean b = config.showProgress;
		config.showProgress = showProgress;
		if (true == config.showProgress) {
			showProgressAndLoad(view, keyOrUrl);
		} else {
			loadInto(view, keyOrUrl);
		}
		config.showProgress = b;
	}

	public void displaySized(View view, String keyOrUrl, int width, int height) {
		int w = config.width;
		int h = config.height;
		config.width = width;
		config.height = height;
		display(view, keyOrUrl);
		config.width = w;
		config.height = h;
	}

	/**
	 * while loading a placeholder is showing
	 */
	public void displayWithPlaceholder(View view, String keyOrUrl, Bitmap placeholder) {
		Bitmap b = config.placeholder;
		ImageManager.config.placeholder = placeholder;
		display(view, keyOrUrl);
		config.placeholder = b;
	}

	private void showProgressAndLoad(View view, String keyOrUrl) {
		ProgressBar pb = new ProgressBar(view.getContext());
		try {
			ViewGroup parent = (ViewGroup) view.getParent();

			
			// A sibling already tagged with this key means a progress bar for it is showing, so
			// the call returns without starting another load.
			View v = parent.findViewWithTag(keyOrUrl);
			if (null != v) {
				
				return;
			}

			for (int i = 0; i < parent.getChildCount(); i++) {
				View c = parent.getChildAt(i);
				if (view.equals(c)) {
					// Inserts the bar at the view's own index so it takes the view's place while
					// the view is hidden.
					parent.addView(pb, i);
					break;
				}
			}

			pb.setTag(keyOrUrl);
			view.setVisibility(View.GONE);
		} catch (ClassCastException ce) {
			// view hierarchy not supported
		}
		// Loading still proceeds when the parent is not a ViewGroup; only the progress bar is
		// skipped.
		loadInto(view, keyOrUrl);
	}

	private void loadInto(View view, String keyOrUrl) {
		notifyLoadStart(view);
		// Memory cache hits are shown synchronously and never create a task.
		Bitmap bitmap = this.memoryCache.get(UrlKeys.toKey(keyOrUrl));

		if (null != bitmap) {
			setBitmapToView(view, bitmap);
			notifyLoadFinished(view);
			logDebug(StringResolver.resolve("", "") + keyOrUrl);
			removeProgress(view, keyOrUrl);
		} else {
			// The placeholder goes up first, so the view does not keep its previous image while
			// loading.
			setBitmapToView(view, ImageManager.config.placeholder);
			BitmapLoadTask task = new BitmapLoadTask(this, view, keyOrUrl);

			// Registered before execute so that cancelAll can reach it; the task removes itself in
			// onPostExecute.
			pendingTasks.add(task);
			task.execute();
		}
	}

	private void notifyLoadStart(View view) {
		if (null != config.listener) {
			config.listener.onLoadStart(view);
		}
	}

	final void notifyLoadFinished(View view) {
		if (null != config.listener) {
			config.listener.onLoadEnd(view);
		}
	}

	final void logDebug(String msg) {
		Objects.requireNonNull(config);
		AppLog.debug(msg);
	}

	final void removeProgress(View view, String loadingTaskKey) {
		// Only acts while progress display is on, so the flag should match its value when the load
		// began.
		if (true == config.showProgress) {
			try {
				ViewGroup parent = (ViewGroup) view.getParent();
				parent.removeView(parent.findViewWithTag(loadingTaskKey));
			} catch (ClassCastException ce) {
			} finally {
				// Runs even after a failed cast, so the hidden view is shown again.
				view.setVisibility(View.VISIBLE);
			}
		}
	}

	final void setBitmapToView(View view, Bitmap bitmap) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageBitmap(bitmap);
		} else {
			// Views that are not ImageViews get the bitmap as their background.
			view.setBackgroundDrawable(new BitmapDrawable(bitmap));
		}
	}

	public void cacheBitmap(String keyOrUrl, Bitmap bitmap) {
		memoryCache.put(UrlKeys.toKey(keyOrUrl), bitmap);
	}

	public Bitmap getCachedBitmap(String keyOrUrl) {
		return memoryCache.get(UrlKeys.toKey(keyOrUrl));
	}

	public Bitmap decodeBitmap(String keyOrUrl, int reqWidth, int reqHeight) {
		byte[] data = fetcher.fetchBytes(keyOrUrl);
		if (null != data) {
			// Decodes with sampling toward the requested size; null bytes from the fetcher give
			// null.
			Bitmap b = BitmapDecoder.decodeSampled(data, 0, data.length, reqWidth, reqHeight);
			return b;
		}
		return null;
	}

	/**
	 * disk cache
	 */
	public Bitmap loadBitmap(String keyOrUrl) {
		return fetcher.loadBitmap(keyOrUrl);
	}

	public Bitmap getBitmap(String keyOrUrl) {
		// Synchronous path that runs on the caller's thread, so a network key blocks until the
		// download ends or times out.
		Bitmap b = getCachedBitmap(keyOrUrl);
		if (null == b) {
			byte[] data = fetcher.fetchBytes(keyOrUrl);
			if (null != data) {
				b = BitmapDecoder.decodeSampled(data, 0, data.length, config.width, config.height);
			}
			if (null != b && true == config.memoryCacheEnabled) {
				cacheBitmap(keyOrUrl, b);
				logDebug(StringResolver.resolve("", "") + keyOrUrl);
			}
		}
		return b;
	}

	public void cancelAll() {
		for (BitmapLoadTask task : pendingTasks) {
			// Cancels each task with interruption, then empties the set.
			task.cancel(true);
		}
		pendingTasks.clear();
	}

	/**
	 * setting api
	 */
	public void setPlaceholder(Bitmap bmp) {
		config.placeholder = bmp;
	}

	public void setMemoryCacheSize(int size) {
		config.memoryCacheSize = size;
		// Swapping in a new cache drops every bitmap cached so far.
		memoryCache = new ImageMemoryCache(size);
	}

	public void setSize(int width, int height) {
		config.width = width;
		config.height = height;
	}

	/**
	 * setting api
	 */
	public void setFetcher(ImageFetcher fetcher) {
		// Changes the source used by decodeBitmap, getBitmap and loadBitmap; the previous
		// fetcher's disk cache is no longer consulted.
		this.fetcher = fetcher;
	}

	/**
	 * setting api
	 */
	public void setMemoryCacheEnabled(boolean enabled) {
		config.memoryCacheEnabled = enabled;
	}

	/**
	 * setting api
	 */
	public void setDiskCacheEnabled(boolean enabled) {
		config.diskCacheEnabled = enabled;
	}

	/**
	 * setting api
	 */
	public void setCacheDirectory(String dir) {
		config.cacheDirectory = dir;
	}

	/**
	 * setting api
	 */
	public void setConfig(ImageConfig cfg) {
		// Replaces only the static config; the fetcher built in the constructor keeps the config
		// it was given.
		config = cfg;
	}
}
