package unnamed;

/** A composition local whose default is {@link DefaultRegistryValue}. */
public final class LocalRegistry {
    public static final RegistryKey key = new RegistryKey(() -> DefaultRegistryValue.INSTANCE);

    private LocalRegistry() {
    }
}
