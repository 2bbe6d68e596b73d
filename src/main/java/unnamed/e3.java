package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Layout-direction constants under their R8 name: {@link #a0} is LayoutDirection.Ltr. */
public final class e3 {
    public static final aq5 a0 = new aq5(LayoutDirection.Ltr);

    private e3() {
    }
}
