package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Android resources read in a composition: stringResource is the ui library's
 * stringResource(R.string id).
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /** The menu's check icon ({@link MenuIcons#getDone}). */
    public static Painter getIcon() {
        return MenuIcons.getDone();
    }
}
