package unnamed;

/**
 * Re-runs {@link CheckoutStepper#StepperCard} with its step and modifier when its restart scope is
 * invalidated (kind 16 of the merged restart blocks).
 */
public final class GroupRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        CheckoutStepper.StepperCard((CheckoutStep) first, (Modifier2) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
