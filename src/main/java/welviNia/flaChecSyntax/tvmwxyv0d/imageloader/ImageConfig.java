package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import android.graphics.Bitmap;

import welviNia.flaChecSyntax.text.StringResolver;

/**
 * Holds the mutable loader settings that ImageManager shares through its static config: decode
 * size, timeout, placeholder, listener, progress flag, and memory and disk cache settings.
 */
public final class ImageConfig {
	public static final int MAX_SIZE = Integer.MAX_VALUE;

	// full config
	public final boolean cacheEnabled = true;
	public int timeoutMillis = 5000;
	public int width = 300;
	public int height = 290;
	public Bitmap placeholder;
	public ImageLoadListener listener;
	public boolean showProgress = false;
	
	/** memory cache **/
	public boolean memoryCacheEnabled = true;
	/**
	 * Maximum heap in kilobytes; a 256 MB heap gives 262144.
	 */
	public int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024L);

	/** disk cache **/
	public String cacheDirectory = StringResolver.resolve("", "");
	public boolean diskCacheEnabled = true;
	public int diskCacheSize = 10 * 1024 * 1024; 
}
