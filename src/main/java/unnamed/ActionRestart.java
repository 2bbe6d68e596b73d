package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowActionButton} with its action when its restart scope is invalidated; {@code kind} is the lambda's case number (10). */
public final class ActionRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Action action;

    public ActionRestart(int changed, int kind, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowActionButton(action, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
