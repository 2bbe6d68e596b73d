package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime and material3 calls of the ComposeHelpers2 composables: LaunchedEffect with one or two keys,
 * material3 TextButton, the remembered coroutine scope, and the shared defaults.
 */
public final class CoreKit {
    private CoreKit() {
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block, composer, 0);
    }

    /**
     * material3 TextButton(onClick, modifier, enabled, ..., content); the styling values are always defaulted by the
     * callers; content is a RowScope project lambda.
     */
    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Function0<Object> click = (Function0<Object>) onClick;
        ButtonKt.TextButton(() -> {
                    click.invoke();
                    return Unit.INSTANCE;
                }, modifier == null ? null : Modifier2.unwrap(modifier), (defaults & 4) != 0 || enabled, null, null, null, null, null, null,
                (Function3<RowScope, Composer, Integer, Unit>) (Object) UiKit.composableLambda(-1, content, composer), composer, 0, 0x1FA);
    }

    /** rememberCoroutineScope(). */
    public static UiScope rememberScope(Composer composer) {
        return new UiScope(Coroutines.rememberScope(composer));
    }

    public static SharedDefaults createSharedDefaults() {
        return new SharedDefaults();
    }
}
