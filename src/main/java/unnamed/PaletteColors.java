package unnamed;

/** The colour the slot icons are drawn in (white). */
public final class PaletteColors {
    public static final long defaultColor = ColorValue.white;

    private PaletteColors() {
    }
}
