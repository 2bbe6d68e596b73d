/*
 * Holds every argument of one renderIconForType call, so the same call can be made again with a
 * fresh composer.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderIconForType} with its arguments when its restart scope is invalidated.
 */
public final class PanelRestart implements ComposableFunction {
    public final Destination destination;
    public final PushTokenManager tokenManager;
    public final MobileNavigationState navigationState;
    public final ActionCallback onAgreementsValueChange;
    public final ActionCallback onShowSnackbar;
    public final LayoutMeasure modifier;
    /**
     * Changed flags captured from the original call; invoke reuses them instead of the
     * changedValue it is given.
     */
    public final int changed;

    public PanelRestart(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onAgreementsValueChange, ActionCallback onShowSnackbar, LayoutMeasure modifier, int changed) {
        this.destination = destination;
        this.tokenManager = tokenManager;
        this.navigationState = navigationState;
        this.onAgreementsValueChange = onAgreementsValueChange;
        this.onShowSnackbar = onShowSnackbar;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Bit 0 is set before ComposeUtils.updateChangedFlags sees the value: a captured 0 becomes
        // 1 and 6 becomes 7, while 7 stays 7.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // All other arguments go back exactly as captured, in their original order.
        ComposeUtils2.renderIconForType(destination, tokenManager, navigationState, onAgreementsValueChange, onShowSnackbar, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
