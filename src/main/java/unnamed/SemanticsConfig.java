package unnamed;

import androidx.collection.MutableScatterMap;

/** A node's semantics configuration (SemanticsConfiguration): its properties by {@link SemanticsKey}. */
public class SemanticsConfig {
    public final MutableScatterMap<Object, Object> properties = new MutableScatterMap<>(6);
    /** The same map under the name {@link ContextElementUtils} reads. */
    public final MutableScatterMap<Object, Object> entries = properties;
}
