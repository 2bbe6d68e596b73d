package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key: Compose's {@link SemanticsPropertyKey}. */
public final class PropertyKey {
    public final SemanticsPropertyKey<Object> key;

    @SuppressWarnings("unchecked")
    public PropertyKey(SemanticsPropertyKey<?> key) {
        this.key = (SemanticsPropertyKey<Object>) key;
    }
}
