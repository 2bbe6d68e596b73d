package unnamed;

/** Text colours as packed longs: {@code defaultColor} is Color.Unspecified (the text style's own colour). */
public final class TextColors {
    public static final long defaultColor = 16L;

    private TextColors() {
    }
}
