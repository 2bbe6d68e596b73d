package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/** A static composition local (Compose's {@code staticCompositionLocalOf}). */
public class StaticLocalKey extends LocalKey {
    public StaticLocalKey(Function0<Object> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
