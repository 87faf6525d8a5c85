package welviNia.flaChecSyntax.lib.imageloader.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Crops and rounds bitmaps for display.
 */
public final class BitmapTransform {

	private BitmapTransform() {
	}

	/** Scales the bitmap to cover width x height and cuts away what overflows, around the centre. */
	public static Bitmap centerCrop(Bitmap source, int width, int height) {
		// The larger ratio makes both sides cover the target: 400x200 into 100x100 scales by 0.5
		// to 200x100.
		float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
		// Keeps rounding from falling below the target, which would put the crop outside the
		// scaled bitmap.
		int scaledWidth = Math.max(width, Math.round(source.getWidth() * scale));
		int scaledHeight = Math.max(height, Math.round(source.getHeight() * scale));
		Bitmap scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, true);
		// Cuts equally from both sides: from 200x100 to 100x100, x starts at 50 and y at 0.
		return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height);
	}

	/** Draws the bitmap into a copy whose corners are rounded by radius pixels. */
	public static Bitmap roundCorners(int radius, Bitmap source) {
		// ARGB_8888 has an alpha channel, so the area outside the rounded corners stays
		// transparent.
		Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The rect has the source's size, so the clamped edge pixels are never drawn.
		paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(output).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
		return output;
	}
}
