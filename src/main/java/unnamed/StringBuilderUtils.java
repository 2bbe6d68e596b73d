package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * hashCode/toString building steps of data classes ({@code (hash + field.hashCode()) * multiplier},
 * StringBuilder appends), null checks of constructor arguments, URL segment encoding and Tink's FIPS check.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** (hash + hashCode(value)) * multiplier, value first. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashField(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int hashWithString(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int f(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** (hash + hashCode(value)) * multiplier, value last. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return hashString(value, hash, multiplier);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return hashString(value, hash, multiplier);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return hashString(value, hash, multiplier);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return hashString(value, hash, multiplier);
    }

    /** Appends the four parts in order. */
    public static void appendTwo(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendTwo(builder, first, second, third, fourth);
    }

    public static void appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendTwo(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendTwo(builder, first, second, third, fourth);
    }

    public static void appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendTwo(builder, first, second, third, fourth);
    }

    public static void appendFourStrings(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendTwo(builder, first, second, third, fourth);
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendTwo(builder, first, second, third, fourth);
    }

    /** Appends the parts and gives the whole text. */
    public static String toStringWith(StringBuilder builder, Object first, Object second, Object end) {
        builder.append(first);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + value + end. */
    public static String concat(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    /** Constructor argument checks: each must be non-null. */
    public static void requireNonNulls(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The checked value, trimmed and encoded as one URL path segment. */
    public static String encodeSegment(String value, Object checked) {
        Objects.requireNonNull(checked);
        return StringUtil.encode(StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * Tink's FIPS compatibility of an algorithm kind (1: not a FIPS algorithm, 2: needs BoringCrypto).
     * The app never turns on FIPS-only mode, so every kind is compatible.
     */
    public static boolean fipsCompatible(int kind) {
        return true;
    }
}
