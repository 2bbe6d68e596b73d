package unnamed;

/**
 * Another name callers give the checkout stepper's card: stepHeader is
 * {@link CheckoutStepper#StepperCard}.
 */
public final class CheckoutSteps {

    private CheckoutSteps() {
    }

    public static void stepHeader(CheckoutStep step, Modifier2 modifier, UiComposer composer, int changed) {
        CheckoutStepper.StepperCard(step, modifier, composer, changed);
    }
}
