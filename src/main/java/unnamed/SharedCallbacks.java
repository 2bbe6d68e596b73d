package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Shared callbacks of the popup's content: its semantics block marks the node as a popup. */
public final class SharedCallbacks {
    public static final ActionCallback SEMANTICS_BLOCK = receiver -> {
        SemanticsPropertiesKt.popup((SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    };

    private SharedCallbacks() {
    }
}
