package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * A Compose colour space (the real {@link ColorSpace} it holds) with the members the colour packing
 * code reads: {@link #b} the colour model (component count in the upper 32 bits), {@link #c} the id,
 * {@link #a(int)}/{@link #b(int)} the largest and smallest component value, {@link #c()} isSrgb.
 * {@link RgbSpace} is its other name, below it; {@link #of} gives one.
 */
public class ColorSpaceLike {
    public final ColorSpace space;
    public final long b;
    public final int c;

    ColorSpaceLike(ColorSpace space) {
        this.space = space;
        this.b = (long) space.getComponentCount() << 32;
        this.c = space.getId$ui_graphics();
    }

    /** The real space under its names. */
    public static RgbSpace of(ColorSpace space) {
        return new RgbSpace(space);
    }

    /** getMaxValue(component). */
    public float a(int component) {
        return space.getMaxValue(component);
    }

    /** getMinValue(component). */
    public float b(int component) {
        return space.getMinValue(component);
    }

    /** isSrgb. */
    public boolean c() {
        return space.isSrgb();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorSpaceLike && ((ColorSpaceLike) obj).space.equals(space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }
}
