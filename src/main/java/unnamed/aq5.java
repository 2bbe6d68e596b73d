package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection boxed under its R8 name; {@link #direction} is the real one. */
public final class aq5 {
    public final LayoutDirection direction;

    public aq5(LayoutDirection direction) {
        this.direction = direction;
    }
}
