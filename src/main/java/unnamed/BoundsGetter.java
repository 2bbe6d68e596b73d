package unnamed;

/** A child's bounds, read when asked ({@code () -> Rect?}): a {@link Rect2} or null. */
public interface BoundsGetter extends Supplier {
}
