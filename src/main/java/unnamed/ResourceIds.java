package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources}: reads an app string resource in a composition. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** stringResource(res). */
    public static String text(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }
}
