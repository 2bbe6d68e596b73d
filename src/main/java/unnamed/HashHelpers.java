package unnamed;

/** The data-class hash step over a Boolean field, {@link ListUtils#hashBoolean}, under another name. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return ListUtils.hashBoolean(hash, value, multiplier);
    }
}
