/*
 * Wraps the held Bitmap in a BitmapHolder and returns it as a FetchedImage from LoadSource.MEMORY,
 * ignoring the fetch context.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDataFetcher implements ImageSourceFetcher {
  public final Bitmap bitmap;

  public BitmapDataFetcher(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final Object fetch(FetchContext context) {
    return new FetchedImage(new BitmapHolder(bitmap), false, LoadSource.MEMORY);
  }
}
