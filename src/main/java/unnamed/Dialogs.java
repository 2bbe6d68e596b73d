/*
 * Shows a Compose dialog that runs the given action when dismissal is requested.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/** Compose's Dialog(onDismissRequest, properties, content); the content is a project lambda. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Action onDismiss, DialogOptions options, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, options.properties, UiComposer.content(content), composer, 0, 0);
    }
}
