package welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class IoUtils {

	private IoUtils() {
	}

	/** Closes each stream that is there, ignoring what closing throws. */
	public static void closeQuietly(Closeable... streams) {
		// Null entries are skipped, and a failing close does not stop the rest from closing.
		for (Closeable stream : streams) {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					// nothing to do
				}
			}
		}
	}

	/** Reads the stream to its end; null for no stream or a failed read. */
	public static byte[] readBytes(InputStream in) {
		// The stream is never closed here; the caller owns it.
		if (in == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		try {
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// Bytes read before the failure are discarded, not returned in part.
			return null;
		}
		return out.toByteArray();
	}

	/** The folder at path, made with its parents where it is missing. */
	public static File ensureDirectory(String path) {
		File dir = new File(path);
		if (!dir.isDirectory()) {
			// The result of mkdirs is not checked, so the returned folder may still be missing.
			dir.mkdirs();
		}
		return dir;
	}
}
