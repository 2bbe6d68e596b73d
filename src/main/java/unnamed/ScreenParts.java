package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Screen pieces UiHelpers.kt uses: the retry button's label and material3 Scaffold. */
public final class ScreenParts {
    /** The retry button's label (a RowScope content lambda). */
    public static final Function3<RowScope, Composer, Integer, Unit> retryContent = (scope, composer, changed) -> {
        Texts.text(ResUtil.text((NamedSet) FormStrings.retry.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    private ScreenParts() {
    }

    /** Scaffold(modifier, bottomBar, content); content receives the inner padding. */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object bottomBar, Object content, Composer composer, int changed, int defaults) {
        UiComposables.scaffold(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), bottomBar, content, composer, 0);
    }
}
