/*
 * Holds one shared log tag, built by LogTags.withPrefix from "InputMerger".
 */
package unnamed;

public abstract class MergerTags {
    public static final String TAG = LogTags.withPrefix("InputMerger");
}
