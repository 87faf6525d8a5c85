/*
 * Supplies raw image bytes for a key. It tries the disk cache first. On a miss it either downloads
 * over HTTP or reads a local file, depending on the key's prefix. Each successful fetch is decoded
 * at the configured size and written back to the disk cache, so later calls for the same key hit
 * the cache. Errors are reported to the configured listener and give null instead of propagating.
 */
package welviNia.flaChecSyntax.tvmwxyv0d.imageloader;

import android.graphics.Bitmap;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.NumberParser;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.IoUtils;
import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.UrlKeys;
import welviNia.flaChecSyntax.lib.task.DiskImageCache;
import welviNia.flaChecSyntax.lib.imageloader.util.BitmapDecoder;
import welviNia.flaChecSyntax.text.StringResolver;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.Objects;

public class DefaultImageFetcher implements ImageFetcher {
	private DiskImageCache diskCache;
	private ImageConfig config;

	public DefaultImageFetcher(ImageConfig config) {
		super();
		this.config = config;
		// The disk cache is built once from the config's directory and size; later changes to
		// those fields do not rebuild it.
		this.diskCache = new DiskImageCache(config.cacheDirectory, config.diskCacheSize);
	}

	/**
	 * @param keyOrUrl URL or file path
	 */
	@Override
	public byte[] fetchBytes(String keyOrUrl) {
		// Empty keys return null before any cache or I/O work.
		if (true == NumberParser.isEmpty(keyOrUrl)) {
			return null;
		}
		byte[] data = null;
		if (true == config.diskCacheEnabled) {
			// Keys pass through UrlKeys.toKey, the same mapping cacheToDisk uses, so reads and
			// writes match.
			data = this.diskCache.getBytes(UrlKeys.toKey(keyOrUrl));
			if (null != data) {
				logDebug(keyOrUrl + StringResolver.resolve("", ""));
			}
		}
		if (null == data) {
			// The key is trimmed and lowercased before the prefix test; keys with the resolved
			// prefix are downloaded, all others are read as file paths.
			if (true == keyOrUrl.trim().toLowerCase(Locale.getDefault()).startsWith(StringResolver.resolve("", ""))) {
				data = fetchFromNetwork(keyOrUrl);
			} else {
				// file is also stored in the disk cache
				data = fetchFromFile(keyOrUrl);
			}
		}
		return data;
	}

	private byte[] fetchFromNetwork(String url) {
		byte[] data = null;
		HttpURLConnection conn = null;
		InputStream in;
		try {
			URL u = new URL(url);
			conn = (HttpURLConnection) u.openConnection();
			conn.setConnectTimeout(config.timeoutMillis);
			// Read timeout is twice the connect timeout; the default 5000 ms gives 10000 ms.
			conn.setReadTimeout(config.timeoutMillis * 2);
			conn.setRequestMethod(StringResolver.resolve("", ""));
			conn.setDoInput(true);
			conn.connect();
			in = conn.getInputStream();

			data = IoUtils.readBytes(in);
			cacheToDisk(url, data);
			logDebug(url + StringResolver.resolve("", ""));
		} catch (Exception e) {
			// Any exception, including a malformed URL or an I/O error, reaches the listener and
			// leaves data null.
			notifyError(url, e);
		}
		finally {
			if (null != conn) {
				conn.disconnect();
			}
		}
		return data;
	}

	private byte[] fetchFromFile(String path) {
		byte[] data = null;
		FileInputStream in = null;
		try {
			in = new FileInputStream(path);
			data = IoUtils.readBytes(in);

			cacheToDisk(path, data);// for next time
			logDebug(path + StringResolver.resolve("", ""));
		} catch (FileNotFoundException e) {
			notifyError(path, e);
		}
		finally {
			IoUtils.closeQuietly(in);
		}
		return data;
	}

	@Override
	public Bitmap loadBitmap(String keyOrUrl) {
		return this.diskCache.get(UrlKeys.toKey(keyOrUrl));
	}

	/** notify error to ImageLoadListener immediately **/
	private void notifyError(String url, Exception exception) {
		if (null != config.listener) {
			config.listener.onError(url, exception.getMessage());
		}
	}
	/**
	 * save to disk cache
	 */
	private void cacheToDisk(String key, byte[] data) {
		if (true == config.diskCacheEnabled) {
			// The disk cache stores decoded bitmaps sampled to the configured width and height,
			// not the raw bytes.
			Bitmap d = BitmapDecoder.decodeSampled(data, 0, data.length, config.width, config.height);
			diskCache.put(UrlKeys.toKey(key), d);
		}
	}

	private void logDebug(String msg) {
		Objects.requireNonNull(config);
		AppLog.debug(msg);
	}

}
