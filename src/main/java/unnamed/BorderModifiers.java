package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, color, shape) with the width in dp and the colour packed, and the rectangle shape. */
public final class BorderModifiers {
    public static final Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BorderModifiers() {
    }

    public static Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return Modifier2.of(BorderKt.border(Modifier2.unwrap(modifier), Modifiers.border(width, color), shape));
    }
}
