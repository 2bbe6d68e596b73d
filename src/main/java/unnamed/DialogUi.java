package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog window around content (compose ui Dialog); the content's own buttons close it. */
public final class DialogUi {
    private DialogUi() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(() -> Unit.INSTANCE, null, (Function2<Composer, Integer, Unit>) (Object) new ModifierBuilder.ComposerArgs(content),
                composer, 0, 2);
    }
}
