/*
 * Shared size constants: dimension values created through ColorPalette.dimension, each named for
 * its dp size, and one zero-size CornerSizeDp.
 */
package unnamed;

public abstract class Dimens {
    public static final Dimension Dp48 = ColorPalette.dimension(48.0f);
    public static final Dimension Dp28 = ColorPalette.dimension(28.0f);
    public static final Dimension Dp32 = ColorPalette.dimension(32.0f);
    public static final Dimension Dp4 = ColorPalette.dimension(4.0f);
    public static final Dimension Dp16 = ColorPalette.dimension(16.0f);
    public static final Dimension Dp20 = ColorPalette.dimension(20.0f);
    public static final Dimension Dp12 = ColorPalette.dimension(12.0f);
    public static final Dimension Dp8 = ColorPalette.dimension(8.0f);

    /**
     * Zero corner size, assigned in the static block, where it is the only CornerSizeDp kept in a
     * field.
     */
    public static final CornerSizeDp Dp0;

    static {
        new CornerSizeDp(48.0f);
        new CornerSizeDp(28.0f);
        new CornerSizeDp(32.0f);
        new CornerSizeDp(4.0f);
        new CornerSizeDp(16.0f);
        new CornerSizeDp(20.0f);
        new CornerSizeDp(12.0f);
        Dp0 = new CornerSizeDp(0.0f);
        new CornerSizeDp(8.0f);
    }
}
