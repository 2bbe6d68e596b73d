/*
 * Holds the arguments of one StepRow call so that Compose can call it again on recomposition.
 * invoke wraps the raw composer and replays the call with the same item, both states, first flag
 * and modifier.
 */
package unnamed;

/**
 * Re-runs {@link CheckoutStepper#StepRow} with its arguments when its restart scope is invalidated.
 */
public final class StepRowRestart implements ComposableFunction {
    public final StepItem item;
    public final StepState currentState;
    public final StepState previousState;
    public final boolean first;
    public final Modifier2 modifier;
    /**
     * The caller's changed flags, kept so the replay can pass them on.
     */
    public final int changed;

    public StepRowRestart(StepItem item, StepState currentState, StepState previousState, boolean first, Modifier2 modifier, int changed) {
        this.item = item;
        this.currentState = currentState;
        this.previousState = previousState;
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Setting bit 0 forces the replay to compose again; changedValue is ignored.
        CheckoutStepper.StepRow(item, currentState, previousState, first, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
