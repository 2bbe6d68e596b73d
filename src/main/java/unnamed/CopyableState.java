package unnamed;

/**
 * An immutable state of 16 properties (a Kotlin data class): five leading properties, six values
 * (properties 5 to 10) and five flags (properties 11 to 15). {@link #copy} is the data class's
 * copy with defaults: a set bit i in mask keeps property i of the original.
 */
public final class CopyableState {
    public final Object[] leading;
    public final Object[] values;
    public final boolean[] flags;

    public CopyableState(Object[] leading, Object[] values, boolean[] flags) {
        this.leading = leading.clone();
        this.values = values.clone();
        this.flags = flags.clone();
    }

    public static CopyableState copy(CopyableState state, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5,
            boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, int mask) {
        Object[] newValues = {v0, v1, v2, v3, v4, v5};
        boolean[] newFlags = {f0, f1, f2, f3, f4};
        Object[] values = state.values.clone();
        boolean[] flags = state.flags.clone();
        for (int i = 0; i < 6; i++) {
            if ((mask & (1 << (5 + i))) == 0) {
                values[i] = newValues[i];
            }
        }
        for (int i = 0; i < 5; i++) {
            if ((mask & (1 << (11 + i))) == 0) {
                flags[i] = newFlags[i];
            }
        }
        return new CopyableState(state.leading, values, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CopyableState)) {
            return false;
        }
        CopyableState that = (CopyableState) other;
        return java.util.Arrays.equals(leading, that.leading) && java.util.Arrays.equals(values, that.values)
                && java.util.Arrays.equals(flags, that.flags);
    }

    @Override
    public int hashCode() {
        return (java.util.Arrays.hashCode(leading) * 31 + java.util.Arrays.hashCode(values)) * 31 + java.util.Arrays.hashCode(flags);
    }
}
