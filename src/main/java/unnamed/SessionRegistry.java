package unnamed;

/**
 * A composition's record of which scope read which value ({@link #map}) and the scopes a change invalidates
 * ({@link #sink}).
 */
public final class SessionRegistry {
    public final ScopeMap map = new ScopeMap();
    public final ArraySetMap sink = new ArraySetMap();

    /** Records that {@code scope} read {@code value}. */
    public void complete(ElementClassifier scope, Object value) {
        map.add(value, scope);
    }
}
