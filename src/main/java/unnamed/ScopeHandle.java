package unnamed;

/** A handle on the scope an entry belongs to. */
public interface ScopeHandle {
}
