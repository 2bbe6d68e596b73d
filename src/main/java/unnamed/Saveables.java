package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs, init): a value kept across recreation of the screen. */
public final class Saveables {
    private Saveables() {
    }

    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, Object init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<Object>) init, composer, 0);
    }
}
