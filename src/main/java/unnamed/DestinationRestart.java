/*
 * Replays a composable destination router when Compose restarts its scope, calling it again with
 * the same captured arguments. kind picks which router of ComposeUtils2 runs. All four routers
 * take the same argument list in the same order.
 */
package unnamed;

/**
 * Re-runs one of the destination routers of {@link ComposeUtils2} with its arguments when its restart scope is invalidated: case 0 renderContentByType, 1 renderSettingsContent, 2 renderOtherContent, 3 renderContactContent.
 */
public final class DestinationRestart implements ComposableFunction {
    public final Destination destination;
    public final PushTokenManager tokenManager;
    public final MobileNavigationState navigationState;
    public final ActionCallback onShowSnackbar;
    public final LayoutMeasure modifier;
    public final int changed;
    public final int kind;

    public DestinationRestart(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, int changed, int kind) {
        this.destination = destination;
        this.tokenManager = tokenManager;
        this.navigationState = navigationState;
        this.onShowSnackbar = onShowSnackbar;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changed | 1 sets the low bit, which Compose treats as a forced recomposition, before
        // updateChangedFlags adjusts the saved parameter flags. The changedValue passed in by the
        // caller is not read.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils2.renderContentByType(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, flags);
                break;
            case 1:
                ComposeUtils2.renderSettingsContent(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, flags);
                break;
            case 2:
                ComposeUtils2.renderOtherContent(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, flags);
                break;
            // Kind 3 lands here, and so does any value outside 0 to 2; for example, kind 7 also
            // draws the contact content.
            default:
                ComposeUtils2.renderContactContent(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
