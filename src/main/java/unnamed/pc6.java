package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's effect functions under their R8 name: {@code E} is the composition's coroutine scope that
 * rememberCoroutineScope keeps ({@code createCompositionCoroutineScope}), {@code i} is
 * {@code LaunchedEffect(key, block)} with the block first, {@code j} the two-key LaunchedEffect; {@code C} is
 * Kotlin's {@code compareBy(vararg selectors)}, merged in by R8.
 */
public final class pc6 {
    private pc6() {
    }

    public static CoroutineScope E(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @SuppressWarnings("unchecked")
    public static void i(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, block)}. */
    @SuppressWarnings("unchecked")
    public static void j(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** Kotlin's {@code compareBy(vararg selectors)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator C(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /**
     * material3 Button ({@code d(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content, composer, changed, defaults)}); the null values are its defaults.
     */
    public static void d(ug2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialAdapters.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /**
     * material3 TextButton ({@code p(onClick, modifier, enabled, shape, colors, contentPadding, content,
     * composer, changed, defaults)}); the null values are its defaults.
     */
    public static void p(ug2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        MaterialAdapters.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, contentPadding, content, composer, 0);
    }
}
