package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Another name of {@link ColorSpaceLike}; every instance is one. */
public final class RgbSpace extends ColorSpaceLike {
    RgbSpace(ColorSpace space) {
        super(space);
    }
}
