package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Another name of {@link Modifiers} (foundation's padding and background modifiers). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) through its `$default` form. */
    public static Modifier2 paddingHorizontal(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return Modifiers.padding(horizontal, vertical, defaults, modifier);
    }

    /** padding(start, top, end, bottom) through its `$default` form. */
    public static Modifier2 paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Another name of {@link ComposeHelpers3#withCallback} (Modifier.onSizeChanged). */
    public static Modifier2 withCallback(androidx.compose.ui.Modifier modifier, ActionCallback onSize) {
        return ComposeHelpers3.withCallback(Modifier2.of(modifier), onSize);
    }
}
