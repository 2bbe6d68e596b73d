package unnamed;

public final class ScopedHolder extends ScopeBase {
    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public LifecycleListener scope;
}
