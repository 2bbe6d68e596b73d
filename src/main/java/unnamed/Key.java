package unnamed;

/**
 * What a gesture handler ({@link OptionalGestureHandler#handleGesture}) is asked to handle; the first commit reads no
 * member of it.
 */
public interface Key {
}
