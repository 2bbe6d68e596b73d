/*
 * Restart block for two CheckoutStepper pieces: invoke calls the piece chosen by kind again, with
 * the two arguments captured at construction and the given composer. It does not read
 * changedValue; the flags come from the stored changed value.
 */
package unnamed;

/**
 * Re-runs a step piece of {@link CheckoutStepper} when its restart scope is invalidated: kind 9
 * StepHeading(item, state), kind 10 StepConnector(state, modifier).
 */
public final class StateRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public StateRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Bit 0 is set on the saved flags before updateChangedFlags turns them into the flags for
        // the re-run.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Every kind other than 9 takes the StepConnector branch, which casts first and second to
        // StepState and Modifier2.
        if (kind == 9) {
            CheckoutStepper.StepHeading((StepItem) first, (StepState) second, composer, flags);
        } else {
            CheckoutStepper.StepConnector((StepState) first, (Modifier2) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
