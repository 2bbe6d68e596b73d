package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The clip shapes of a scrollable, horizontal ({@link #b}) and vertical ({@link #c}): the bounds' rectangle. */
public final class ClipEdges {
    public static final Shape b = RectangleShapeKt.getRectangleShape();
    public static final Shape c = RectangleShapeKt.getRectangleShape();

    private ClipEdges() {
    }
}
