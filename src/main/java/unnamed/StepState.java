package unnamed;

/**
 * The state of one step in the checkout stepper relative to the current step, in the ordinal order
 * CheckoutStepper switches on: completed (before it), active (it), upcoming (after it).
 */
public enum StepState {
    Completed,
    Active,
    Upcoming
}
