package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowAnimatedBanner} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (7). */
public final class BannerRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Action action;
    public final boolean visible;

    public BannerRestart(int changed, int kind, Action action, boolean visible) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowAnimatedBanner(visible, action, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
