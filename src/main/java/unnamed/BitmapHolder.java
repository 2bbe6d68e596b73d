package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Another name of {@link BitmapImage} (Coil's image of a bitmap): it hands every call to one.
 */
public final class BitmapHolder implements ImageSource {
    public final BitmapImage image;

    public BitmapHolder(Bitmap bitmap) {
        this.image = new BitmapImage(bitmap);
    }

    @Override
    public boolean isShareable() {
        return image.isShareable();
    }

    @Override
    public long getMemorySize() {
        return image.getMemorySize();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        image.draw(canvas);
    }
}
