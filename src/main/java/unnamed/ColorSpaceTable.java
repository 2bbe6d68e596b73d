package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The real ColorSpaces values the colour code uses: {@link #e} sRGB (what toArgb converts to),
 * {@link #x} Oklab (the space lerp interpolates in), {@link #a} the sRGB primaries.
 */
public final class ColorSpaceTable {
    public static final float[] a = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
    public static final RgbSpace e = ColorSpaceLike.of(ColorSpaces.INSTANCE.getSrgb());
    public static final RgbSpace x = ColorSpaceLike.of(ColorSpaces.INSTANCE.getOklab());

    private ColorSpaceTable() {
    }
}
