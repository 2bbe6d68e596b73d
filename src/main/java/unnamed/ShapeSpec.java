package unnamed;

/** A shape (androidx.compose.ui.graphics.Shape) as the lowered composables type it; {@link Dimension} values are ones. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
