package unnamed;

/** A lambda that sets a state to the value it gets; {@code kind} is the lambda's case number. */
public class StateUpdater implements ActionCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
