/*
 * Static wrappers over androidx.core's TypefaceCompatUtil that make a temporary font file in the
 * app's cache and copy a stream into it.
 */
package unnamed;

import android.content.Context;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

/** Temporary font files in the cache folder: androidx.core's {@link TypefaceCompatUtil}. */
public final class FontFileCache {
    private FontFileCache() {
    }

    public static File cacheFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /**
     * The result is whatever TypefaceCompatUtil.copyToFile reports for the copy.
     */
    public static boolean copyToFileTruncate(File file, InputStream input) {
        return TypefaceCompatUtil.copyToFile(file, input);
    }
}
