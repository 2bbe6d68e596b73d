package unnamed;

/**
 * Small data-class helpers the generated equals/hashCode/toString code calls under this name.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value and end and returns the text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The resource items of one string entry in a resource file ({@link ResourceItems#of}). */
    public static java.util.Set resourceItems(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }
}
