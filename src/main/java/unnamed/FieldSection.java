package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link ImageKit#asyncImage} (coil's AsyncImage with a content scale). */
public final class FieldSection {
    private FieldSection() {
    }

    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object scale, Object transition,
            boolean flag, boolean flag2, Composer composer, int changed, int defaults) {
        ImageKit.asyncImage(model, contentDescription, modifier, scale, transition, flag, flag2, composer, changed, defaults);
    }
}
