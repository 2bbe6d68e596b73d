package unnamed;

/** Another name of {@link ResourceStrings} (a string resource's text). */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static String loadString(StringRes res, androidx.compose.runtime.Composer composer, int changed) {
        return ResourceStrings.stringResource(res, composer, changed);
    }
}
