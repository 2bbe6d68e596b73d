package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowOptionalImage} with its state and action when its restart scope is invalidated; {@code kind} is the lambda's case number (27). */
public final class StateActionRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ProductSearchUiState state;
    public final Action action;

    public StateActionRestart(int changed, int kind, ProductSearchUiState state, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowOptionalImage(state, action, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
