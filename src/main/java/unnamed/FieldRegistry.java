package unnamed;

/** The info field the feed screen currently shows (ComposeUtils2.renderStyledContent's currentInfoField), by key. */
public final class FieldRegistry {
    public final String key;

    public FieldRegistry(String key) {
        this.key = key;
    }
}
