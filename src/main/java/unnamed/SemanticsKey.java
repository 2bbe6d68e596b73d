/*
 * Holds a Compose semantics property key made from a name.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (androidx.compose.ui.semantics.SemanticsPropertyKey) by its name. */
public final class SemanticsKey {
    public final SemanticsPropertyKey<Object> key;

    public SemanticsKey(String name) {
        // Merge policy: the parent's value wins unless it is null, then the child's.
        this.key = new SemanticsPropertyKey<>(name, (parent, child) -> parent == null ? child : parent);
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
