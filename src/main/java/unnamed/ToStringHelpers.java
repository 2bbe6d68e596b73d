package unnamed;

/**
 * Data class toString start: a builder holding prefix, the long value, the next label and its value.
 */
public final class ToStringHelpers {

    private ToStringHelpers() {
    }

    public static StringBuilder startToString(long value, String prefix, String label, Object next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(next);
        return builder;
    }
}
