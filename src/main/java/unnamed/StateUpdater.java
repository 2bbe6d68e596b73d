package unnamed;

/** A lambda that sets a state to the value it gets; {@code kind} is the lambda's case number. */
public final class StateUpdater implements ActionCallback {
    public final ObservableState state;
    public final int kind;

    public StateUpdater(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
