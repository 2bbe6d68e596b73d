package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderEmptyState} with its arguments when its restart scope is invalidated, or, made with
 * the second constructor, {@link ParcelComposeUtils#ShowBadge}.
 */
public final class BadgeRestart implements ComposableFunction {
    public final int count;
    public final int changed;
    public final Supplier icon;
    private final Object[] badge;

    public BadgeRestart(int count, int changed, Supplier icon) {
        this.count = count;
        this.changed = changed;
        this.icon = icon;
        this.badge = null;
    }

    /** ShowBadge(filled, color, label, modifier, size) with its flag words. */
    public BadgeRestart(boolean filled, long color, String label, Modifier2 modifier, float size, int changed, int defaults) {
        this.count = defaults;
        this.changed = changed;
        this.icon = null;
        this.badge = new Object[]{filled, color, label, modifier, size};
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (badge != null) {
            ParcelComposeUtils.ShowBadge((Boolean) badge[0], (Long) badge[1], (String) badge[2], (Modifier2) badge[3], (Float) badge[4], composer, flags, count);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils2.renderEmptyState(count, icon, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
