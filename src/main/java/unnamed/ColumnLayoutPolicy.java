package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under the name callers give a Column's policy; {@link MeasurePolicy} values are one. */
public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
