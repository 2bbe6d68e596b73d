package unnamed;

/** Base of holders bound to a scope. */
public abstract class ScopeBase {
}
