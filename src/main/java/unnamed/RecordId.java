package unnamed;

/** The first value {@link LayoutLambda} hands to {@link StateFactory#render}; the first commit reads none of its members. */
public interface RecordId {
}
