/*
 * Wraps an Android Bitmap as an ImageSource. Size queries and drawing go straight to the bitmap,
 * and the image always reports itself as shareable. getMemorySize gives the bitmap's byte
 * footprint, or an estimate of it. Equality and hashing depend only on the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;
    /** Another name of {@link #bitmap}. */
    public final Bitmap a;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when KotlinUtils.areEqual says their bitmaps are; the shareable
        // flag is not compared because it is constant.
        return (obj instanceof BitmapImage) && KotlinUtils.areEqual(this.bitmap, ((BitmapImage) obj).bitmap);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws at the canvas origin with a null Paint, so the canvas's current transform and clip
        // decide where the pixels land.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, (android.graphics.Paint) null);
    }

    @Override
    public final long getMemorySize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no size to report, so that case falls through to the
        // IllegalStateException below.
        if (!bitmap.isRecycled()) {
            int i;
            try {
                i = bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // If getAllocationByteCount throws, the size is estimated as bytes per pixel times
                // width times height. ALPHA_8 counts 1 byte per pixel, RGB_565 and ARGB_4444 count
                // 2, RGBA_F16 counts 8 (checked only on API 26 and later), and any other config
                // counts 4. For example, a 100 x 50 RGB_565 bitmap gives 2 * 5000 = 10000 bytes.
                i = (config == Bitmap.Config.ALPHA_8 ? 1
                        : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                        : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
            }
            return i;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
        throw new IllegalStateException(message);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is 1231 + 31 * the bitmap's hash. This folds
        // in the constant shareable flag that toString also reports.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
