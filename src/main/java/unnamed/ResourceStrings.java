/*
 * Five static pass-throughs to StringResources: four take a resource, a composer and changed flags
 * and return stringResource's text unchanged, while format hands its argument array to
 * stringResourceWithArgs instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Another caller's names for reading string resources in a composition; each delegates to
 * StringResources (the library's stringResource).
 */
public final class ResourceStrings {
    /**
     * Private, so the class is used only through its static methods.
     */
    private ResourceStrings() {
    }

    /**
     * The changed bitmask is forwarded as given, so the callee sees the caller's flags.
     */
    public static String stringResource(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    public static String get(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    public static String m(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    public static String resolve(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }

    public static String format(StringRes res, Object[] args, Composer composer) {
        return StringResources.stringResourceWithArgs(res, args, composer);
    }
}
