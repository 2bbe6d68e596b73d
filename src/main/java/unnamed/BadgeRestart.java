package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderEmptyState} with its arguments when its restart scope is invalidated.
 */
public final class BadgeRestart implements ComposableFunction {
    public final int count;
    public final int changed;
    public final Supplier icon;

    public BadgeRestart(int count, int changed, Supplier icon) {
        this.count = count;
        this.changed = changed;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUtils2.renderEmptyState(count, icon, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
