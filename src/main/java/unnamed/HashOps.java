package unnamed;

/**
 * A data class hashCode step over a field: {@code (hash + value.hashCode()) * multiplier}.
 */
public final class HashOps {

    private HashOps() {
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return ListUtils.combineHash(value, hash, multiplier);
    }
}
