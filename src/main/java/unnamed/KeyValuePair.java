package unnamed;

/**
 * A key and its value for {@link BundleUtils#bundleOf} (Kotlin's {@code key to value}).
 */
public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
