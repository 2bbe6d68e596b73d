package unnamed;

/** A composition local whose default is null. */
public final class PrimaryNullableLocals {
    public static final NullableLocalKey key = new NullableLocalKey(() -> null);

    private PrimaryNullableLocals() {
    }
}
