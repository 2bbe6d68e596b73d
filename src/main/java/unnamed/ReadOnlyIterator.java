package unnamed;

/**
 * Another name of {@link IteratorMarker}: Kotlin's read-only marker.
 */
public interface ReadOnlyIterator extends IteratorMarker {
}
