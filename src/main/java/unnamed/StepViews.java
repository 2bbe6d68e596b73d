package unnamed;

/**
 * Another name callers give the checkout step glyph: stepIcon is {@link CheckoutStepper#StepGlyph}.
 */
public final class StepViews {

    private StepViews() {
    }

    public static void stepIcon(StepIcon step, String contentDescription, long tint, UiComposer composer, int changed) {
        CheckoutStepper.StepGlyph((CheckoutStep) step, contentDescription, tint, composer, changed);
    }
}
