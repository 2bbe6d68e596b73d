package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child ({@link bt4}, the real {@link Placeable}) with its size as {@code width} and {@code height}. */
public class Id extends bt4 {
    public final int width;
    public final int height;

    public Id(Placeable placeable, Object parentData) {
        super(placeable, parentData);
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
