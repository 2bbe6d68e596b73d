package unnamed;

/**
 * A navigation lambda of the destination router with one argument: a {@link Destination} is opened
 * ({@link MobileNavigationState#navigateTo}), anything else steps back ({@link MobileNavigationState#resolve});
 * the new state goes to {@code onNavigate}. {@code kind} is the caller's case number. {@link NavCallback}
 * is its other name.
 */
public class RouteCallback implements ActionCallback {
    public final ActionCallback onNavigate;
    public final MobileNavigationState state;
    public final int kind;

    public RouteCallback(ActionCallback onNavigate, MobileNavigationState state, int kind) {
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onNavigate.invoke(value instanceof Destination ? state.navigateTo((Destination) value) : state.resolve());
        return kotlin.Unit.INSTANCE;
    }
}
