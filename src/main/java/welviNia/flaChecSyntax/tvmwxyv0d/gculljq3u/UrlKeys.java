package welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UrlKeys {

	private UrlKeys() {
	}

	/** The cache key of a URL or path: the hex MD5 digest of its text. */
	public static String toKey(String keyOrUrl) {
		try {
			// MD5 yields 16 bytes, so the key is always 32 lowercase hex characters.
			byte[] digest = MessageDigest.getInstance("MD5").digest(keyOrUrl.getBytes(StandardCharsets.UTF_8));
			StringBuilder key = new StringBuilder();
			for (byte b : digest) {
				// Each byte is written unsigned and padded to two digits: -1 becomes "ff" and 10
				// becomes "0a".
				key.append(String.format("%02x", b));
			}
			return key.toString();
		} catch (NoSuchAlgorithmException e) {
			// A decimal hash code, of another form than the hex key and possibly negative.
			return String.valueOf(keyOrUrl.hashCode());
		}
	}
}
