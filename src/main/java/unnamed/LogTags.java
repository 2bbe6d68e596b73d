/*
 * Thin wrappers over WorkManager's Logger.tagWithPrefix; tag and withPrefix return the same
 * result.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags: Logger.tagWithPrefix. */
public final class LogTags {
    private LogTags() {
    }

    public static String withPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tag(String tag) {
        return withPrefix(tag);
    }
}
