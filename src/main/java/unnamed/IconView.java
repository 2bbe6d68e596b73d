package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(ImageVector) as the lowered composables call it: {@code (imageVector,
 * contentDescription, modifier, tint, composer, changed, defaults)}; defaulted values (mask bits)
 * become Icon's defaults, then the real Icon runs through {@link ComposeAdapters#icon}.
 */
public final class IconView {
    private static final long UNSPECIFIED = 16L;

    private IconView() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeAdapters.icon(imageVector, contentDescription, (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (defaults & 8) != 0 ? UNSPECIFIED : tint, composer, 0);
    }
}
