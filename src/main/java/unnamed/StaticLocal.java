package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (LocalKey over the real staticCompositionLocalOf): a name callers
 * use for a LocalKey whose value rarely changes. CompositionKey is another name for it.
 */
public class StaticLocal extends LocalKey {
    public StaticLocal(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    /** A static local whose default value comes from {@code defaultFactory}. */
    public StaticLocal(Function0<Object> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
