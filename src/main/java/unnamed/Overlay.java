package unnamed;

/** What the two list items of DispatchLambda's default kind ({@link OverlayItem} 0 and 1) are drawn from. No first-commit code builds one. */
public final class Overlay {
}
