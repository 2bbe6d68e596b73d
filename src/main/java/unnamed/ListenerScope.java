package unnamed;

/** A registration: the listener list ({@link Delegate}) a listener was added to. */
public final class ListenerScope {
    public final Object delegate;

    public ListenerScope(Object delegate) {
        this.delegate = delegate;
    }
}
