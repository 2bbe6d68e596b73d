package unnamed;

/** Another name of {@link RouteCallback}. */
public final class NavCallback extends RouteCallback {
    public NavCallback(ActionCallback onNavigate, MobileNavigationState state, int kind) {
        super(onNavigate, state, kind);
    }
}
