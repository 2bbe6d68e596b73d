package unnamed;

/** The product panel's show/hide lambdas: kinds 4 and 6-10 show their state, 19 hides the group card, the others hide their state. */
public final class StateToggle implements Supplier {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            state.setValue(new GroupCardState(false, null));
        } else {
            state.setValue(kind == 4 || (kind >= 6 && kind <= 10));
        }
        return kotlin.Unit.INSTANCE;
    }
}
