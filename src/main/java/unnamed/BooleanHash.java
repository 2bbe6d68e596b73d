package unnamed;

/**
 * The boolean hashCode step of data classes under another name: see {@link ListUtils#hashBoolean}.
 */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int hash, boolean value, int multiplier) {
        return ListUtils.hashBoolean(hash, value, multiplier);
    }
}
