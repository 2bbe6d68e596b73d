package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Another name callers use for a composition local (LocalKey); adds nothing.
 */
public class hl6 extends LocalKey {
    public hl6(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    public hl6(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
