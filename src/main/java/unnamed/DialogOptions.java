package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * A dialog's window properties (DialogProperties) built the way the lowered code calls its constructor: {@code defaults}
 * is the mask of values left at their defaults; bit 2 (usePlatformDefaultWidth) clear makes the dialog as wide as its content.
 */
public final class DialogOptions {
    public final DialogProperties properties;

    public DialogOptions(int defaults) {
        this.properties = new DialogProperties(true, true, (defaults & 4) != 0);
    }
}
