package unnamed;

/**
 * Another name of {@link NodeUpdater} (the real Updater of lowered layouts). A Java class rather than a Kotlin
 * typealias, so the Java layouts can call it too.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        NodeUpdater.apply(composer, block);
    }
}
