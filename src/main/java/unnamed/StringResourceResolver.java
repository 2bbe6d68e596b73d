package unnamed;

/** Another name of Compose resources' stringResource for a string of the string tables ({@link ResUtil#text}). */
public final class StringResourceResolver {
    private StringResourceResolver() {
    }

    public static String resolve(NamedSet res, androidx.compose.runtime.Composer composer, int changed) {
        return ResUtil.text(res, composer, changed);
    }
}
