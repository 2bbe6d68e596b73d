package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow(elevation, shape) under another name ({@link Modifiers#shadow}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 shadow(androidx.compose.ui.Modifier modifier, float elevation, Shape shape) {
        return Modifiers.shadow(modifier, elevation, shape);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 of {@code mask} leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier2 padding(float horizontal, float vertical, int mask, androidx.compose.ui.Modifier modifier) {
        return ModifierExt.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
