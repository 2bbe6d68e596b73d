package unnamed;

/** A drag-and-drop manager: the listener that takes a view's platform drag events. */
public interface DragStateListener {
}
