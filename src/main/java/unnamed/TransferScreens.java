package unnamed;

/**
 * The app screen the destination router draws: the transfer screens (TransferIn/Out/Share/SyncDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class TransferScreens {
    private TransferScreens() {
    }

    /** Transfer. */
    public static void l(Destination destination, Object tokenManager, MobileNavigationState navigationState, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Transfer", modifier, composer);
    }
}
