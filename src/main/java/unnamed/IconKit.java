package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link IconView#icon} (material3 Icon) for a {@link VectorIcon}. */
public final class IconKit {
    private IconKit() {
    }

    public static void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconView.icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
