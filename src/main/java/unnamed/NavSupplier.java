package unnamed;

/** Another name of {@link RouteSupplier}. */
public final class NavSupplier extends RouteSupplier {
    public NavSupplier(ActionCallback onNavigate, MobileNavigationState state, int kind) {
        super(onNavigate, state, kind);
    }
}
