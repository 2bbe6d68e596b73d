package unnamed;

/** Kotlin's {@link kotlin.collections.AbstractMutableCollection} under the name its subclasses use. */
public abstract class MutableCollectionBase extends kotlin.collections.AbstractMutableCollection {
}
