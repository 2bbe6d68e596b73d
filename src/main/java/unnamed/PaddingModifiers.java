package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow(elevation, shape) under another name ({@link Modifiers#shadow}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 shadow(androidx.compose.ui.Modifier modifier, float elevation, Shape shape) {
        return Modifiers.shadow(modifier, elevation, shape);
    }
}
