package unnamed;

/**
 * One entry of the checkout stepper: its step and label. {@code icon} is the name the glyph lambdas
 * read the step under.
 */
public final class StepItem {
    public final CheckoutStep step;
    public final CheckoutStep icon;
    public final NamedSet label;

    public StepItem(CheckoutStep step, TextResource label) {
        this.step = step;
        this.icon = step;
        this.label = (NamedSet) label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepItem && step == ((StepItem) other).step && label.equals(((StepItem) other).label);
    }

    @Override
    public int hashCode() {
        return step.hashCode() * 31 + label.hashCode();
    }
}
