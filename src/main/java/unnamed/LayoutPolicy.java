package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name; values are {@link MeasurePolicy}. */
public interface LayoutPolicy extends LayoutPolicyBridge {
}
