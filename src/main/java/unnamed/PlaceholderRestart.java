package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowDashboardPlaceholder} when its restart scope is invalidated; {@code kind} is the lambda's case number (12). */
public final class PlaceholderRestart implements ComposableFunction {
    public final int changed;
    public final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowDashboardPlaceholder(ComposeUtils.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
