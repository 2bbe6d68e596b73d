package unnamed;

/**
 * Data class helpers: a hashCode step over a non-null field ({@code (hash + value.hashCode()) * multiplier})
 * and appending two more "name=value" parts to a toString builder.
 */
public final class ModelHelpers {

    private ModelHelpers() {
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendFields(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }
}
