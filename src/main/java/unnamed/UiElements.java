package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** foundation's vertical scrolling (rememberScrollState and Modifier.verticalScroll) under the names these callers use. */
public final class UiElements {
    private UiElements() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier2 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return Modifier2.of(ScrollKt.verticalScroll(Modifier2.unwrap(modifier), state, enabled, null, false));
    }
}
