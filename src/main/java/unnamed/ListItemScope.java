package unnamed;

/**
 * The scope a lazy list item's content is called in (see {@link ComposeScope}).
 */
public interface ListItemScope extends ComposeScope {
}
