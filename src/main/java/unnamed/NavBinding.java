package unnamed;

/**
 * A two-argument navigation lambda of the destination router (an entry screen's result): steps back
 * ({@link MobileNavigationState#resolve}) and hands the state to {@code onNavigate}. {@code kind} is the
 * caller's case number.
 */
public final class NavBinding implements ComposableFunction {
    public final ActionCallback onNavigate;
    public final MobileNavigationState state;
    public final int kind;

    public NavBinding(ActionCallback onNavigate, MobileNavigationState state, int kind) {
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    public NavBinding(MobileNavigationState state, ActionCallback onNavigate) {
        this(onNavigate, state, 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        onNavigate.invoke(state.resolve());
        return kotlin.Unit.INSTANCE;
    }
}
