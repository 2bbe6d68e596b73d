package unnamed;

/**
 * Overlay steps of the app's navigation under the names {@link DrawCommandThunk} calls: open the
 * search overlay ({@link NavStateOps#h0}), open the category drawer ({@link NavStateOps#l0}), close
 * the search overlay ({@link MobileNavigationState#resetSearch}).
 */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    public static MobileNavigationState primaryRoute(MobileNavigationState state) {
        return NavStateOps.h0(state);
    }

    public static MobileNavigationState secondaryRoute(MobileNavigationState state) {
        return NavStateOps.l0(state);
    }

    public static MobileNavigationState tertiaryRoute(MobileNavigationState state) {
        return state.resetSearch();
    }
}
