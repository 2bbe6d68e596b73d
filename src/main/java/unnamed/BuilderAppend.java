package unnamed;

/**
 * A toString building step of data classes: appends two booleans, each followed by the next label.
 */
public final class BuilderAppend {
    private BuilderAppend() {
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String firstLabel, boolean second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }
}
