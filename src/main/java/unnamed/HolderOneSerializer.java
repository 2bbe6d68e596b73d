package unnamed;

/**
 * Another name of {@link PayloadWrapperSerializer}.
 */
public final class HolderOneSerializer {
    public static final PayloadWrapperSerializer INSTANCE = PayloadWrapperSerializer.INSTANCE;

    private HolderOneSerializer() {
    }
}
