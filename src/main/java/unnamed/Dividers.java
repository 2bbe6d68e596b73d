package unnamed;

import androidx.compose.runtime.Composer;

/** A small filled dot (a status or separator mark) and the retry button's content, under the names these callers use. */
public final class Dividers {
    public static final ButtonLabels RETRY_CONTENT = ButtonLabels.RETRY;

    private Dividers() {
    }

    /** A circle of the modifier's size filled with the packed colour. */
    public static void dot(long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxMeasurer.box(Modifiers.background(ModifierBuilder.clip(modifier, Shapes.circle()), color, Shapes.circle()), composer, 0);
    }
}
