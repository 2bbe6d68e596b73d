package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction under its R8 name, over the real {@link LayoutDirection}. */
public class xd3 {
    public final LayoutDirection direction;

    public xd3(LayoutDirection direction) {
        this.direction = direction;
    }
}
