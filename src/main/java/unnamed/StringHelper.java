package unnamed;

/**
 * A toString building step of data classes: a builder holding prefix, first value, label, second value, label.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder startBuilder(String prefix, Object first, String firstLabel, Object second, String secondLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
        return builder;
    }
}
