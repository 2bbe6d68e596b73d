package unnamed;

import androidx.compose.ui.Alignment;

/** A cross-axis alignment under its R8 name, over the real {@link Alignment.Horizontal}. */
public class nr0 {
    public final Alignment.Horizontal horizontal;

    public nr0(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    /** The offset of an item of {@code size} in {@code space}. */
    public final int D(int space, int size, xd3 direction) {
        return horizontal.align(size, space, direction.direction);
    }
}
