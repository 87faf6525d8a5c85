/*
 * In-memory bitmap cache whose limit is in kilobytes, backed by an LruMap subclass that weighs
 * each bitmap by its pixel bytes.
 */
package welviNia.flaChecSyntax.lib.task;

import android.graphics.Bitmap;

public class ImageMemoryCache {
	private LruMap<String, Bitmap> cache;

	public ImageMemoryCache() {
		// Default limit is one eighth of the maximum heap in KB; a 256 MB heap gives 262144 KB / 8
		// = 32768 KB.
		int cacheSize = (int) (Runtime.getRuntime().maxMemory()/1024);
		cacheSize /= 8;
		createCache(cacheSize);
	}
	
	public ImageMemoryCache(int maxSize) {
		createCache(maxSize);
	}
	
	private void createCache(int maxSize) {
		cache = new SizedBitmapCache(maxSize);
	}
	
	public void put(String key, Bitmap bitmap) {
		// A key already present is not replaced.
		if (get(key) == null) {
			cache.put(key, bitmap);
		}
	}

	public Bitmap get(String key) {
		return cache.get(key);
	}
	
	private class SizedBitmapCache extends LruMap<String, Bitmap> {
		public SizedBitmapCache(int maxCapacity) {
			super(maxCapacity);
		}

		@Override
		protected int sizeOf(String key, Bitmap bitmap) {
			// Weight in KB rounded down, so a bitmap under 1 KB weighs 0.
			return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
		}

		@Override
		protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
		}
	}
	
}
