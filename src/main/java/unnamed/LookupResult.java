package unnamed;

/** A holder a node-tree lookup writes its result into. */
public final class LookupResult {
    public Object result;
}
