package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key: Compose's {@link SemanticsPropertyKey}. */
public final class PropertyKey {
    public final SemanticsPropertyKey<Object> key;

    @SuppressWarnings("unchecked")
    public PropertyKey(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }

    /** A key known by its number, set with the given value (a flag key holds Unit). */
    public PropertyKey(int id, Object value) {
        this(new SemanticsPropertyKey<>(String.valueOf(id), (parent, child) -> parent == null ? child : parent));
    }
}
