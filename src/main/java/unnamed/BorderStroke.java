package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape a list divider is filled in: the real RectangleShape. */
public final class BorderStroke {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private BorderStroke() {
    }
}
