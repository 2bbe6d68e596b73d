package unnamed;

import android.view.DragEvent;

/** A platform drag event as the drag states get it, with the tag its creator gives. */
public final class DragEventInfo {
    public final int kind;
    public final DragEvent event;

    public DragEventInfo(int kind, DragEvent event) {
        this.kind = kind;
        this.event = event;
    }

    /** The Compose drag-and-drop event for {@link #event}. */
    public final androidx.compose.ui.draganddrop.DragAndDropEvent toComposeEvent() {
        return new androidx.compose.ui.draganddrop.DragAndDropEvent(event);
    }
}
