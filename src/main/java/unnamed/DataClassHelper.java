package unnamed;

/**
 * The field hashCode step of data classes under another name: see {@link StringBuilderUtils#hashString}.
 */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashAdd(Object value, int hash, int multiplier) {
        return StringBuilderUtils.hashString(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier for a non-null field (hash and multiplier first). */
    public static int hashAddList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends a value, the next label, its value and the following label to a toString builder. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }
}
