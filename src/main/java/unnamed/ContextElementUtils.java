/*
 * Looks up whether a semantics entry's node configuration holds a non-null value under the shared
 * contextKey.
 */
package unnamed;
import kotlin.Unit;

public abstract class ContextElementUtils {
    public static final ElementMarker defaultMarker = new ElementMarker();
    public static final PropertyKey contextKey = new PropertyKey(13, Unit.INSTANCE);

    public static final boolean hasContextElement(SemanticsEntry entry) {
        SemanticsConfig configuration = entry.element.node.configuration;
        PropertyKey key = ContextElementUtils.contextKey;
        // A key that is absent and a key mapped to null both give false.
        return configuration.entries.get(key) != null;
    }
}
