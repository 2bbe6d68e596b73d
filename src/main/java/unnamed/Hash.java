/*
 * Gathers the building blocks of generated hashCode and toString methods. Each hash step adds a
 * field's hash to the running value and then multiplies; for example, hash 7, multiplier 31 and
 * long value 2 give (7 + 2) * 31 = 279. Several names do the same arithmetic with different
 * argument orders. String steps start a builder with prefix, id, separator and value, and
 * appendAndFinish or appendIntAndChar adds the last value and the closing character.
 */
package unnamed;


/**
 * hashCode/toString building steps of data classes, as outlined helpers: {@code (hash + field.hashCode()) * multiplier}
 * and StringBuilder appends.
 */
public final class Hash {

    private Hash() {
    }

    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode XORs the high 32 bits into the low ones, and int overflow wraps silently,
        // as ordinary hashCode arithmetic does.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently while
        // all NaNs hash alike.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int compare(long first, long second) {
        // Compares as signed values, so compare(-1, 1) is negative.
        return Long.compare(first, second);
    }

    /** new StringBuilder(prefix).append(id).append(separator).append(value). */
    public static StringBuilder startBuilder(Object id, String prefix, String separator, Object value) {
        // For example, prefix "Item(id=", id 5, separator ", name=" and value "a" give Item(id=5,
        // name=a, ready for further appends.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(id);
        builder.append(separator);
        builder.append(value);
        return builder;
    }

    public static StringBuilder startString(Object id, String prefix, String separator, Object value) {
        return startBuilder(id, prefix, separator, value);
    }

    public static StringBuilder concatLongAndStrings(Object id, String prefix, String separator, Object value) {
        return startBuilder(id, prefix, separator, value);
    }

    public static StringBuilder builderWithLong(Object id, String prefix, String separator, Object value) {
        return startBuilder(id, prefix, separator, value);
    }

    /** Appends value and the closing character, and gives the text. */
    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        // The closing character goes last, for example ')' to close text begun by startBuilder.
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a packed Compose Color as Color.toString gives it, then the separator. */
    public static void appendColor(long color, String separator, StringBuilder builder) {
        builder.append(ColorText.colorText(color));
        builder.append(separator);
    }

}
