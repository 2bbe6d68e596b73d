package unnamed;

import androidx.compose.runtime.Composer;

/**
 * coil's AsyncImage as the lowered composables call it: {@code (model, contentDescription, modifier, placeholder,
 * error, <flag>, crop, composer, changed, defaults)}; it runs through {@link ComposeAdapters#asyncImage}. The
 * placeholder, error and the unnamed flag are not used by its callers (always defaulted).
 */
public final class Images {
    private Images() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
            Object error, boolean flag, boolean crop, Composer composer, int changed, int defaults) {
        ComposeAdapters.asyncImage(model, contentDescription,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                (defaults & 64) == 0 && crop, composer, 0);
    }
}
