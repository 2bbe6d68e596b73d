package unnamed;

/** A pixel's value (packed ARGB) as the combiners take it. */
public final class PixelValue {
    public final long value;

    public PixelValue(long value) {
        this.value = value;
    }
}
