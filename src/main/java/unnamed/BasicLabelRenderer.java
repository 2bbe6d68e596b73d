/*
 * Forwards the one static load call to ImageKit.asyncImage with every argument in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link ImageKit#asyncImage} (coil's AsyncImage of a URL). */
public final class BasicLabelRenderer {
    private BasicLabelRenderer() {
    }

    public static void load(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object scale, Object placeholder,
            boolean flag, boolean flag2, Composer composer, int changed, int defaults) {
        // composer, changed and defaults are passed through untouched, so the caller's bit masks
        // reach asyncImage as given.
        ImageKit.asyncImage(model, contentDescription, modifier, scale, placeholder, flag, flag2, composer, changed, defaults);
    }
}
