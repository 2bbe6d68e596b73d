package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A composition local (the real {@link ProvidableCompositionLocal} it holds), read with
 * {@code composer.consume(key)}.
 */
public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    public LocalKey(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** A local whose default value comes from {@code defaultFactory}. */
    public LocalKey(Function0<Object> defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** The real local. */
    public CompositionLocal<Object> real() {
        return local;
    }

    /** The value to hand to a composition-local provider. */
    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
