package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowAvatar} (the dashboard) with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (4). */
public final class AvatarRestart implements ComposableFunction {
    public final ProfileState state;
    public final Action action;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public AvatarRestart(ProfileState state, Action action, Modifier2 modifier, int changed, int kind) {
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowAvatar(state, action, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
