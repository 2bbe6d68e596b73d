package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Another name callers use for a static composition local (StaticLocal); adds nothing.
 */
public class CompositionKey extends StaticLocal {
    public CompositionKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    public CompositionKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
