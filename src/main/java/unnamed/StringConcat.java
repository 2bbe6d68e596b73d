package unnamed;

/**
 * String concatenation steps the code calls under this name.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** label + first + secondLabel + second. */
    public static String joinTwo(int first, int second, String label, String secondLabel) {
        return label + first + secondLabel + second;
    }

    public static String h(int first, int second, String label, String secondLabel) {
        return joinTwo(first, second, label, secondLabel);
    }

    /** Appends the parts to the builder and gives the whole text. */
    public static String join(StringBuilder builder, String label, Object value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
