/*
 * Stores one ShowPathIcon call's arguments and repeats that call with each new composer.
 */
package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowPathIcon} with its arguments when its restart scope is invalidated. */
public final class PathIconRestart implements ComposableFunction {
    public final long color;
    public final String label;
    public final Modifier2 modifier;
    public final float size;
    public final int changed;
    /**
     * Default-argument mask of the original call.
     */
    public final int defaults;

    public PathIconRestart(long color, String label, Modifier2 modifier, float size, int changed, int defaults) {
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Only changed gets bit 0 set before ComposeUtils.updateChangedFlags, so a captured 4 goes
        // in as 5; the defaults mask goes through as captured.
        ParcelComposeUtils.ShowPathIcon(color, label, modifier, size, composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
