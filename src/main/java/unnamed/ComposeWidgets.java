/*
 * Forwards Java callers to `ReturnsUiUtils`' button and to Compose's one-key `LaunchedEffect`
 * under this class's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link ReturnsUiUtils} for material3 Button and LaunchedEffect (one key). */
public final class ComposeWidgets {
    /**
     * It has only static members, so no instances are made.
     */
    private ComposeWidgets() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Every argument is passed through unchanged.
        ReturnsUiUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        // `LaunchedEffect` cancels the running block and starts it again whenever `key` changes.
        // The raw cast requires `block` to be a Kotlin two-argument function.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
