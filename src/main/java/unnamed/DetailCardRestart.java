/*
 * Replays ParcelComposeUtils.ShowDetailCard with the captured status, count and both nullable
 * values when its restart scope is invalidated.
 */
package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowDetailCard} with its arguments when its restart scope is invalidated. */
public final class DetailCardRestart implements ComposableFunction {
    public final PaymentStatus status;
    public final int count;
    public final Integer value;
    public final Integer secondaryValue;
    public final int changed;

    public DetailCardRestart(PaymentStatus status, int count, Integer value, Integer secondaryValue, int changed) {
        this.status = status;
        this.count = count;
        this.value = value;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The low bit of changed is forced on before updateChangedFlags, so the restarted call
        // recomposes. value and secondaryValue are passed through even when they are null.
        ParcelComposeUtils.ShowDetailCard(status, count, value, secondaryValue, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
