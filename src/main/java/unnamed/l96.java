package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/** A semantics node under its R8 name: the real {@link SemanticsNode} it holds. */
public final class l96 {
    public final SemanticsNode node;

    public l96(SemanticsNode node) {
        this.node = node;
    }
}
