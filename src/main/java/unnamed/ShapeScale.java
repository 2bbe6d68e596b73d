package unnamed;

import androidx.compose.material3.Shapes;

/** The theme's shapes: material3's {@link Shapes} (the default ones for {@code new ShapeScale()}). */
public final class ShapeScale {
    public final Shapes shapes;

    public ShapeScale() {
        this(new Shapes());
    }

    public ShapeScale(Shapes shapes) {
        this.shapes = shapes;
    }
}
