package unnamed;

/**
 * A navigation lambda of the destination router without argument: hands {@code onNavigate} the state
 * one step back ({@link MobileNavigationState#resolve}), the step a screen's back and close actions
 * take. {@code kind} is the caller's case number. {@link NavSupplier} is its other name.
 */
public class RouteSupplier implements Supplier {
    public final ActionCallback onNavigate;
    public final MobileNavigationState state;
    public final int kind;

    public RouteSupplier(ActionCallback onNavigate, MobileNavigationState state, int kind) {
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(state.resolve());
        return kotlin.Unit.INSTANCE;
    }
}
