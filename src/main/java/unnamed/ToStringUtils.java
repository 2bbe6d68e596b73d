/*
 * Builds data-class style toString text in steps: a start method opens a StringBuilder with the
 * prefix and the first two fields, append methods add more values and labels, and a finish method
 * adds the last value and closing text and returns the String. The caller owns the builder between
 * calls, and the call order fixes the text order.
 */
package unnamed;

/**
 * toString building steps of data classes: StringBuilder appends of labels and field values.
 */
public final class ToStringUtils {

    private ToStringUtils() {
    }

    /** new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel). */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder start(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    public static StringBuilder d(String prefix, Object first, String label, Object second, String nextLabel) {
        return startBuilder(prefix, first, label, second, nextLabel);
    }

    /** Appends value, label, value, label in that order. */
    public static void appendBooleans(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Appends label1, first, label2, second. */
    public static void appendIntPair(int first, int second, String label, String secondLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    public static void appendAll(int first, int second, String label, String secondLabel, StringBuilder builder) {
        appendIntPair(first, second, label, secondLabel, builder);
    }

    /** Appends the last value and the closing text, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A float appends in Float.toString form: 2f adds 2.0 and 1.5f adds 1.5, then the single end
     * character.
     */
    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return appendFloatAndChar(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return appendAndClose(builder, value, end);
    }

    /**
     * This overload takes the closing text as a String, such as ")]", while the char overloads add
     * exactly one character.
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
