package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources#stringResource} (an app string in a composition). */
public final class Resources {
    private Resources() {
    }

    public static String string(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }
}
