package unnamed;

/** A second composition local whose default is null. */
public final class SecondaryNullableLocals {
    public static final NullableLocalKey key = new NullableLocalKey(() -> null);

    private SecondaryNullableLocals() {
    }
}
