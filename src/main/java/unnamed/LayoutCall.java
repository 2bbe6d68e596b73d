/*
 * Holds the arguments of one renderValueRow call so a restart replays them with a fresh composer.
 */
package unnamed;

/** Re-runs {@link TripListRenderer#renderValueRow} when its restart scope is invalidated. */
public final class LayoutCall implements ComposableFunction {
    public final long value;
    public final Integer percent;
    public final int changed;

    public LayoutCall(long value, Integer percent, int changed) {
        this.value = value;
        this.percent = percent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Bit 0 forces recomposition rather than a skip; updateChangedFlags recasts the stored
        // flags for the restart.
        TripListRenderer.renderValueRow(value, percent, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
