package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name (a Row's); values are {@link MeasurePolicy}. */
public interface HorizontalLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
