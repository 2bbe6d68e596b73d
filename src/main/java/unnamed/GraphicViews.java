package unnamed;

import androidx.compose.runtime.Composer;

/** Draws a {@link GraphicModel} as an icon tinted with the colour ({@link IconView#icon}). */
public final class GraphicViews {
    private GraphicViews() {
    }

    public static void drawGraphic(GraphicModel graphic, UiModifier modifier, long color, Composer composer, int changed) {
        IconView.icon(graphic.vector, null, (androidx.compose.ui.Modifier) modifier, color, composer, 0, modifier == null ? 4 : 0);
    }
}
