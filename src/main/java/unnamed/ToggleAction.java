package unnamed;

/** A lambda that sets a boolean state to true (a prompt marked done); {@code kind} is the lambda's case number. */
public final class ToggleAction implements Supplier {
    public final ObservableState state;
    public final int kind;

    public ToggleAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
