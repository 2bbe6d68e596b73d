/*
 * Loads a Typeface from a font served by a content provider. It picks the best FontInfo, opens its
 * URI read-only, and loads straight from the underlying path when the descriptor points to a
 * readable regular file. Otherwise it copies the stream into a cache file, loads from that copy
 * and deletes it. An empty font list, a missing descriptor, I/O errors and failed copies all
 * return null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public class ProviderTypefaceLoader extends TypefaceLoaderBase {
    public ProviderTypefaceLoader() {
    }

    @Override
    public Typeface createFromFontInfo(final Context context, FontInfo[] fontInfoArr) {
        // An empty array returns null before the content provider is touched.
        if (fontInfoArr.length < 1) {
            return null;
        }
        FontInfo best = TypefaceLoaderBase.pickBestFont(fontInfoArr);
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor on every return, including the successful ones.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(best.uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            // Resolve the descriptor to a readable regular file when possible.
            File file = null;
            try {
                // The /proc/self/fd link gives the path behind the descriptor, and S_ISREG keeps
                // only regular files. An ErrnoException from readlink or stat leaves file null, so
                // the copy path runs.
                String path = Os.readlink("/proc/self/fd/" + pfd.getFd());
                if (OsConstants.S_ISREG(Os.stat(path).st_mode)) {
                    file = new File(path);
                }
            } catch (ErrnoException e) {
            }
            if (file != null && file.canRead()) {
                return Typeface.createFromFile(file);
            }
            // Otherwise copy the font data into a temporary cache file and load it from there.
            FileDescriptor fileDescriptor = pfd.getFileDescriptor();
            try (FileInputStream fis = io.sentry.config.a.c(new FileInputStream(fileDescriptor), fileDescriptor)) {
                File tempFile = FontFileCache.cacheFile(context);
                if (tempFile == null) {
                    return null;
                }
                try {
                    if (!FontFileCache.copyToFileTruncate(tempFile, fis)) {
                        return null;
                    }
                    return Typeface.createFromFile(tempFile.getPath());
                } catch (RuntimeException e2) {
                    return null;
                } finally {
                    // The cache file is deleted in finally, whether loading succeeds, returns null
                    // or throws.
                    tempFile.delete();
                }
            }
        } catch (IOException e2) {
            return null;
        }
    }

    public ProviderTypefaceLoader(int i) {
    }
}
