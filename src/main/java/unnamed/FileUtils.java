/*
 * Writes a byte array to a file through Kotlin's File.writeBytes, replacing any earlier contents.
 */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's File.writeBytes. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
