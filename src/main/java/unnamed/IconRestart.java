/*
 * Holds the tint, modifier and changed flags of one StepIcon call, and on each invoke wraps the
 * runtime composer and calls StepIcon again with them.
 */
package unnamed;

/**
 * Re-runs {@link CheckoutStepper#StepIcon} with its tint and modifier when its restart scope is
 * invalidated.
 */
public final class IconRestart implements ComposableFunction {
    public final long tint;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public IconRestart(long tint, Modifier2 modifier, int changed, int kind) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The stored flags get their lowest bit set before ComposeUtils.updateChangedFlags
        // recomputes them; the changedValue argument is not read.
        CheckoutStepper.StepIcon(tint, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
