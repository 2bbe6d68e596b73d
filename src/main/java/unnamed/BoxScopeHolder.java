package unnamed;

/** Another name of {@link BoxScopeImpl} (Box's content scope). */
public final class BoxScopeHolder {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopeHolder() {
    }
}
