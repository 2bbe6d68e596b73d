package unnamed;

/** Reads an alignment line's position from a measured layout, {@link Integer#MIN_VALUE} when it has none. */
public interface ReadDelegate {
    int read(Tag tag);
}
