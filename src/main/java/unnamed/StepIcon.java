package unnamed;

/**
 * Another name callers give a checkout step ({@link CheckoutStep}) when they draw its glyph.
 */
public interface StepIcon {
}
