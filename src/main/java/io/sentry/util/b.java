package io.sentry.util;

import java.io.File;

/** Sentry's {@link FileUtils} under its minified name. */
public final class b {
    private b() {
    }

    /** FileUtils.deleteRecursively: deletes a file or folder with all it holds. */
    public static boolean g(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
