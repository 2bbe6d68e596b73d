package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys of the library pieces: {@code Selection} is a selection handle's info (foundation's SelectionHandleInfoKey). */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey<SelectionValue> Selection =
            new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);

    private SemanticsProperties() {
    }
}
