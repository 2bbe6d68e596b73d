package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link ProductWidgets#emptyScreen} (a screen's loading placeholder). */
public final class Placeholders {
    private Placeholders() {
    }

    public static void skeleton(Object kind, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ProductWidgets.emptyScreen(kind, modifier, composer, changed, defaults);
    }
}
