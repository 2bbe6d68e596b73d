package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child under its R8 name: the real {@link Placeable}, its size ({@code M} width, {@code N} height) and the parent data of the measurable it came from. */
public class bt4 {
    public final Placeable placeable;
    public final Object parentData;
    public final int M;
    public final int N;

    public bt4(Placeable placeable, Object parentData) {
        this.placeable = placeable;
        this.parentData = parentData;
        this.M = placeable.getWidth();
        this.N = placeable.getHeight();
    }

    /** The parent data. */
    public final Object A() {
        return parentData;
    }

    /** The measured width (the cross-axis size in a column). */
    public final int a0() {
        return placeable.getMeasuredWidth();
    }
}
