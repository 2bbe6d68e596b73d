package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources}: reads an app string resource in a composition. */
public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(res). */
    public static String m(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    /** stringResource(res). */
    public static String resolve(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    /** stringResource(res, *args). */
    public static String format(StringRes res, Object[] args, Composer composer) {
        return StringResources.format(res, args, composer);
    }
}
