package unnamed;

/** The back step of the app's navigation: {@link MobileNavigationState#resolve}. */
public final class NavBackOps {
    private NavBackOps() {
    }

    public static MobileNavigationState A(MobileNavigationState state) {
        return state.resolve();
    }
}
