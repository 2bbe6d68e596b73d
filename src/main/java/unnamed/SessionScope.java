package unnamed;

/**
 * A session scope as {@link SelectionStateSource} extends it; that interface names no member of it
 * (its own members are the selection state and the item bounds).
 */
public interface SessionScope {
}
