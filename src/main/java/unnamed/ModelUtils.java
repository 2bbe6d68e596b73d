package unnamed;

/**
 * Data class helpers: hashCode steps over a non-null field ({@code (hash + value.hashCode()) * multiplier})
 * and appending "value, label, value, label" to a toString builder.
 */
public final class ModelUtils {

    private ModelUtils() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
