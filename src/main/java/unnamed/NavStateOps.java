package unnamed;

/**
 * Overlay steps of the app's navigation: {@link #h0} opens the search overlay, {@link #l0} the category
 * drawer (each closes the other), the destination and stacks staying as they are.
 */
public final class NavStateOps {
    private NavStateOps() {
    }

    public static MobileNavigationState h0(MobileNavigationState state) {
        return MobileNavigationState.create(state.destination, state.productDetailStack, state.activeSearchQuery, state.searchSourceProductDepth,
                true, false, state.assistantReturnDestination, state.loginReturnDestination, state.productListBackStack);
    }

    public static MobileNavigationState l0(MobileNavigationState state) {
        return MobileNavigationState.create(state.destination, state.productDetailStack, state.activeSearchQuery, state.searchSourceProductDepth,
                false, true, state.assistantReturnDestination, state.loginReturnDestination, state.productListBackStack);
    }
}
