package unnamed;

import androidx.compose.runtime.Composer;

/** material3 HorizontalDivider(modifier, thickness, color); bit 1 of the defaults keeps the thickness at 1. */
public final class DividerKit {
    private DividerKit() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        MediaComposables.divider(Modifier2.unwrap(modifier), (defaults & 2) != 0 ? 1f : thickness, color, composer, 0);
    }
}
