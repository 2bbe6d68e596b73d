package unnamed;

import java.util.List;

/**
 * The content of the checkout stepper's card and StepList's restart block: both run
 * {@link CheckoutStepper#StepList} with the list and current step. As content it runs only when
 * composition needs it; as a restart it re-runs with the flags the call had.
 */
public final class StepperContent implements ComposableFunction {
    public final List list;
    public final CheckoutStep step;
    public final int changed;
    public final boolean restart;

    public StepperContent(List list, CheckoutStep step) {
        this.list = list;
        this.step = step;
        this.changed = 0;
        this.restart = false;
    }

    public StepperContent(List list, CheckoutStep step, int changed) {
        this.list = list;
        this.step = step;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (restart) {
            CheckoutStepper.StepList(list, step, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) changedValue;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                CheckoutStepper.StepList(list, step, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
