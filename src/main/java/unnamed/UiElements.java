package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** foundation's vertical scrolling (rememberScrollState and Modifier.verticalScroll) under the names these callers use. */
public final class UiElements {
    /**
     * The icon of ComposeUiHelpers.NoticeSection's card (a cached content lambda, keyed by the hash of
     * its name); which icon it draws is not known from its callers, so it draws nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda NOTICE_ICON = new w81(-1056963619, false, new IconLambdas(0));

    private UiElements() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier2.of(ScrollKt.verticalScroll(Modifier2.unwrap(modifier), state, enabled, null, false));
    }
}
