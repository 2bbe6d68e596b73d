package unnamed;

/**
 * Coil's {@link coil3.Image} as the code implements it: {@code isShareable()} and {@code getMemorySize()}
 * are Coil's {@code getShareable()} and {@code getSize()}.
 */
public interface ImageSource extends coil3.Image {
    boolean isShareable();

    long getMemorySize();

    @Override
    default boolean getShareable() {
        return isShareable();
    }

    @Override
    default long getSize() {
        return getMemorySize();
    }
}
