package unnamed;

/** The animation vector (Compose's AnimationVector) that a PixelCombiner, a vectorized animation spec, takes and gives. */
public final class PixelValue {
    public final long value;

    public PixelValue(long value) {
        this.value = value;
    }
}
