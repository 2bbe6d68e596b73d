package unnamed;

/** An event a screen's state holder reports, with its payload. */
public final class ViewStateEvent {
    public final Object payload;

    public ViewStateEvent(Object payload) {
        this.payload = payload;
    }
}
