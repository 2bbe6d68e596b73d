package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowProfileHeader} (the error with its retry button) when its restart scope is invalidated; {@code kind} is the lambda's case number (4). */
public final class HeaderRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ProfileState state;
    public final Action action;

    public HeaderRestart(int changed, int kind, ProfileState state, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowProfileHeader(state, action, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
