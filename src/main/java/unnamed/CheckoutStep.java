package unnamed;

/**
 * The steps of the checkout stepper in their order (products, cart, shipping, payment); the
 * ordinals are what CheckoutStepper.StepGlyph and StepList switch on and compare. StepIcon is the
 * name the step's glyph lambdas give it.
 */
public enum CheckoutStep implements StepIcon {
    Products,
    Cart,
    Shipping,
    Payment
}
