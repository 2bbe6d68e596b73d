package unnamed;

public final class DelegatingObserver extends ModifierNode implements EventSink {
    public ActionCallback delegate;

    @Override
    public final void dispatchEvent(InputEvent event) {
        // The delegate must be assigned before the first event, or this throws
        // NullPointerException.
        this.delegate.run(event);
    }
}
