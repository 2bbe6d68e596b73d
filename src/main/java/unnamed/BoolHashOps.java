package unnamed;

/**
 * A data class hashCode step over a Boolean field: {@code (hash + Boolean.hashCode(value)) * multiplier}.
 */
public final class BoolHashOps {

    private BoolHashOps() {
    }

    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return ListUtils.combineBoolean(hash, value, multiplier);
    }
}
