package unnamed;

/** An SVG length: a value and its unit (for example "px" or "%"). */
public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
