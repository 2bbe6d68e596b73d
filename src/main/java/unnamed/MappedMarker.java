package unnamed;

/** Marks a Java collection type that Kotlin maps to its read-only collection types ({@link kotlin.jvm.internal.markers.KMappedMarker}). */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
