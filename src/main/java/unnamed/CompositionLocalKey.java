package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Another name callers use for a composition local (LocalKey); adds nothing.
 */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    public CompositionLocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
