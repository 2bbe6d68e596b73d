package unnamed;

/**
 * The field hashCode step of data classes under another name: see {@link StringBuilderUtils#hashString}.
 */
public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return StringBuilderUtils.hashString(value, hash, multiplier);
    }
}
