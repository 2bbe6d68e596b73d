package unnamed;

/**
 * The receiver scope a composable slot is called in (the layout scope of its parent, such as a
 * lazy list item's scope).
 */
public interface ComposeScope {
}
