/*
 * Lets ImageManager swap the source of image bytes and disk-cached bitmaps.
 */
package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import android.graphics.Bitmap;

public interface ImageFetcher {
	public Bitmap loadBitmap(String key);
	
	public byte[] fetchBytes(String keyOrUrl);
}
