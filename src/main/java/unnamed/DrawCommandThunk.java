/*
 * Zero-argument action whose behavior is picked by the variant fixed at construction. invoke
 * derives a new MobileNavigationState from the held state, hands it to the callback and returns
 * Unit. Most variants copy the state with a new destination through copy$default; the others use
 * resolve, navigateTo, forDestination or route helpers in NavigationHelpers and ReturnsUiUtils.
 * Many variants repeat another's behavior, and any variant outside 0 to 28, negatives included,
 * takes the default branch.
 */
package unnamed;
import kotlin.Unit;

public final class DrawCommandThunk implements Thunk {
    /**
     * Selects the switch branch and is never changed after construction.
     */
    public final int variant;
    /**
     * The state that every branch derives its result from.
     */
    public final MobileNavigationState state;
    /**
     * Receives the derived state; the value it returns is ignored.
     */
    public final ActionCallback callback;

    public DrawCommandThunk(ActionCallback callback, MobileNavigationState mobileNavigationState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = mobileNavigationState;
    }

    @Override
    public final Object invoke() {
        // These singletons are loaded once before the switch, and each branch uses at most one of
        // them.
        NavDestinationA navDestinationA = NavDestinationA.INSTANCE;
        NavDestinationD navDestinationD = NavDestinationD.INSTANCE;
        NavDestinationE navDestinationE = NavDestinationE.INSTANCE;
        NavDestinationF navDestinationF = NavDestinationF.INSTANCE;
        NavDestinationB navDestinationB = NavDestinationB.INSTANCE;
        NavDestinationC navDestinationC = NavDestinationC.INSTANCE;
        MobileNavigationState mobileNavigationState = this.state;
        ActionCallback callback = this.callback;
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Calling getClass() on a null state throws NullPointerException, so the branch
                // fails before building anything.
                mobileNavigationState.getClass();
                // Returns to the stored login return destination when one is set; otherwise it
                // falls back to NavDestinationB.
                Destination loginReturnDestination = mobileNavigationState.loginReturnDestination;
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, loginReturnDestination == null ? navDestinationB : loginReturnDestination, null, null, null, false, null, null, null, 334));
                return unit;
            case 1:
                mobileNavigationState.getClass();
                // Builds the state from the destination alone; the current state is only
                // null-checked.
                callback.invoke(MobileNavigationState.forDestination(navDestinationB));
                return unit;
            case 2:
                // Variants 2, 5, 10, 11, 25, 26 and 27 all make this same resolve call.
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 3:
                // Variants 3 and 16 share this route, while variants 4 and 12 use the secondary
                // and tertiary helpers.
                callback.invoke(NavigationHelpers.primaryRoute(mobileNavigationState));
                return unit;
            case 4:
                callback.invoke(NavigationHelpers.secondaryRoute(mobileNavigationState));
                return unit;
            case 5:
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 6:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, navDestinationC, null, null, null, false, null, null, null, 334));
                return unit;
            case 7:
                // Variants 7 and 24 behave the same way.
                callback.invoke(ReturnsUiUtils.withDefaultStyle(mobileNavigationState));
                return unit;
            case 8:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, navDestinationD, null, null, null, false, null, null, null, 334));
                return unit;
            case 9:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.forDestination(navDestinationB));
                return unit;
            case 10:
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 11:
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 12:
                callback.invoke(NavigationHelpers.tertiaryRoute(mobileNavigationState));
                return unit;
            case 13:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, navDestinationE, null, null, null, false, null, null, null, 334));
                return unit;
            case 14:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, navDestinationF, null, null, null, false, null, null, null, 334));
                return unit;
            case 15:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationG.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
            case 16:
                callback.invoke(NavigationHelpers.primaryRoute(mobileNavigationState));
                return unit;
            case 17:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationH.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
            case 18:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationI.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
            case 19:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationJ.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
            case 20:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationK.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
            case 21:
                // Variants 21 and 23 both move to NavDestinationA through the state's own
                // navigateTo rather than copy$default.
                callback.invoke(mobileNavigationState.navigateTo(navDestinationA));
                return unit;
            case 22:
                mobileNavigationState.getClass();
                // Unlike the other copy branches, which pass 334 to copy$default, this one passes
                // 462.
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationL.INSTANCE, null, null, null, false, null, null, null, 462));
                return unit;
            case 23:
                callback.invoke(mobileNavigationState.navigateTo(navDestinationA));
                return unit;
            case 24:
                callback.invoke(ReturnsUiUtils.withDefaultStyle(mobileNavigationState));
                return unit;
            case 25:
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 26:
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 27:
                callback.invoke(mobileNavigationState.resolve());
                return unit;
            case 28:
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationM.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
            default:
                // Reached for every variant not listed above, so an unused number lands on
                // NavDestinationN.
                mobileNavigationState.getClass();
                callback.invoke(MobileNavigationState.copy$default(mobileNavigationState, NavDestinationN.INSTANCE, null, null, null, false, null, null, null, 334));
                return unit;
        }
    }
}
