package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** Another name of {@link ColorSpaceLike}, with the transfer function of an RGB space; every instance is one. */
public final class RgbSpace extends ColorSpaceLike {
    /** The electro-optical transfer function of an RGB space (Rgb.eotf); the identity for other spaces. */
    public final java.util.function.Function<Double, Double> transfer;

    RgbSpace(ColorSpace space) {
        super(space);
        this.transfer = space instanceof Rgb ? ((Rgb) space).getEotf()::invoke : x -> x;
    }
}
