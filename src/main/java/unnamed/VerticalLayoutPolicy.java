package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name (a Column's); values are {@link MeasurePolicy}. */
public interface VerticalLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
