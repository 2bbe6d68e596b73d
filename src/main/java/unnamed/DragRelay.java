package unnamed;

/** The modifier piece that hands a view's drags to its {@link DragEventHandler}. */
public final class DragRelay {
    public final DragEventHandler handler;

    public DragRelay(DragEventHandler handler) {
        this.handler = handler;
    }
}
