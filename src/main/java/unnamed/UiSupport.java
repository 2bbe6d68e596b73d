package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose resources' stringResource under another name the lowered composables call: it is
 * {@link StringResources#stringResource}.
 */
public final class UiSupport {

    private UiSupport() {
    }

    public static String stringResource(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }
}
