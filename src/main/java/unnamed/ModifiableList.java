package unnamed;

/** Marks a Java list Kotlin sees as a {@code MutableList} (Kotlin's {@link kotlin.jvm.internal.markers.KMutableList}). */
public interface ModifiableList extends kotlin.jvm.internal.markers.KMutableList {
}
