package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name; values are {@link MeasurePolicy}. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
