package unnamed;

/** Data-class hash steps under more names; each is {@link ListUtils}' (hash + hashCode(value)) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return ListUtils.hashBoolean(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return ListUtils.hashBoolean(hash, value, multiplier);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return ListUtils.combineHash(value, hash, multiplier);
    }
}
