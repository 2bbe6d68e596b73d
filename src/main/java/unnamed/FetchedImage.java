package unnamed;

import coil3.decode.DataSource;
import coil3.fetch.ImageFetchResult;

/**
 * Coil's {@link ImageFetchResult} (a final class) as the code builds it: an image, whether it was
 * sampled, and where it came from.
 */
public final class FetchedImage {
    public final ImageFetchResult result;

    public FetchedImage(coil3.Image image, boolean isSampled, DataSource dataSource) {
        this.result = new ImageFetchResult(image, isSampled, dataSource);
    }
}
