/*
 * Captures one renderPartsByType call's arguments and repeats the call with a new composer each
 * time it is invoked.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderPartsByType} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (0).
 */
public final class PartsRestart implements ComposableFunction {
    public final Destination destination;
    public final PushTokenManager tokenManager;
    public final MobileNavigationState navigationState;
    public final ActionCallback onShowSnackbar;
    public final LayoutMeasure modifier;
    /**
     * Flags captured at the original call; invoke uses these, not the changedValue passed to it.
     */
    public final int changed;
    public final int kind;

    public PartsRestart(Destination destination, PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onShowSnackbar, LayoutMeasure modifier, int changed, int kind) {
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
        // Bit 0 is set before ComposeUtils.updateChangedFlags: a captured 2 becomes 3, and 5 stays
        // 5.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // The other arguments go back unchanged, in the order they were captured.
        ComposeUtils2.renderPartsByType(destination, tokenManager, navigationState, onShowSnackbar, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
