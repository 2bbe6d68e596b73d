package unnamed;

/** The default value of {@link LocalRegistry} when no value is provided. */
public final class DefaultRegistryValue {
    public static final DefaultRegistryValue INSTANCE = new DefaultRegistryValue();

    private DefaultRegistryValue() {
    }
}
