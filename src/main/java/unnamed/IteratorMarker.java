package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection type ({@link KMappedMarker}) under the name the code implements.
 */
public interface IteratorMarker extends KMappedMarker {
}
