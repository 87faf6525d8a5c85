/*
 * Decodes a byte range into a bitmap in two passes: a bounds-only pass reads the full size, then
 * the real decode uses the largest power-of-two sample size that keeps both sides at or above the
 * asked size.
 */
package welviNia.flaChecSyntax.lib.imageloader.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image bytes at the smallest power-of-two sample size that still covers the asked size.
 */
public final class BitmapDecoder {

	private BitmapDecoder() {
	}

	public static Bitmap decodeSampled(byte[] data, int offset, int length, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, the first decode fills only outWidth and outHeight and
		// returns no pixels, so the flag must be cleared before the second decode.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, offset, length, options);
		int sampleSize = 1;
		// Doubles while halving once more still meets both sides; for a 4000x3000 image asked at
		// 900x700, 2 passes (2000x1500), 4 passes (1000x750), 8 fails (500x375), so the sample is
		// 4.
		while (options.outWidth / (sampleSize * 2) >= reqWidth
				&& options.outHeight / (sampleSize * 2) >= reqHeight) {
			sampleSize *= 2;
		}
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeByteArray(data, offset, length, options);
	}
}
