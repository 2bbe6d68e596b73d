package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** A shown text toolbar (foundation's TextContextMenuSession): close() ends it. */
public interface ContextualState extends TextContextMenuSession {
}
