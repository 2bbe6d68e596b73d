package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The float semantics properties the code sets: the traversal index (SemanticsProperties.TraversalIndex). */
public final class AxisStyles {
    public static final AxisStyle defaultStyle = new AxisStyle(SemanticsProperties.INSTANCE.getTraversalIndex());

    private AxisStyles() {
    }
}
