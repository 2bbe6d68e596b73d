package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A layout node as the lookahead code reads it: its layout direction ({@code l0}) and its layout
 * delegate ({@code s0}) whose {@code q} is the lookahead pass, null while there is none.
 */
public final class LayoutNode {
    public final Delegates s0 = new Delegates();
    public LayoutDirection l0 = LayoutDirection.Ltr;
    /** The kinds of modifier nodes in its chain (LayoutNode.nodes; {@code r0.d(mask)} is has(mask)). */
    public final NodeKindSet r0 = new NodeKindSet();
    /** Its collapsed semantics, null while it has none. */
    public g96 collapsedSemantics;

    /** The collapsed semantics (LayoutNode.collapsedSemantics). */
    public g96 y() {
        return collapsedSemantics;
    }

    /** The node's measure-pass delegates. */
    public static final class Delegates {
        public LookaheadMeasurePass q;
    }
}
