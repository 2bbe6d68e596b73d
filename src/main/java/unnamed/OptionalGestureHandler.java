/*
 * Hooks for handling a key gesture and selecting a tag. Both defaults return false, so an
 * implementer overrides only the hooks it handles.
 */
package unnamed;

public interface OptionalGestureHandler {
    default boolean handleGesture(Key key) {
        return false;
    }

    default boolean handleSelect(Tag tag) {
        return false;
    }
}
