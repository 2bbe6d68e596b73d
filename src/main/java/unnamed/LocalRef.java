package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Another name callers use for a composition local (LocalKey); adds nothing.
 */
public class LocalRef extends LocalKey {
    public LocalRef(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    public LocalRef(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
