package unnamed;

import androidx.compose.ui.Alignment;

/** The measure policy of the popup's content stack: its children laid over one another from the top start. */
public final class LayoutPolicies {
    public static final MeasurePolicy DEFAULT = BoxMeasurer.measurePolicy(Alignment.Companion.getTopStart(), false);

    private LayoutPolicies() {
    }
}
