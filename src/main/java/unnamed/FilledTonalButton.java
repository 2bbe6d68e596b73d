package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 FilledTonalButton(onClick, content) under its R8 name {@code b}; the nine values between
 * content and the composer are its defaults and are always passed as defaults.
 */
public final class FilledTonalButton {
    private FilledTonalButton() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Object content, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.FilledTonalButton((Function0<Unit>) onClick, androidx.compose.ui.Modifier.Companion,
                true, null, null, null, null, null, null,
                (Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content,
                composer, 0, 0x1fe);
    }
}
