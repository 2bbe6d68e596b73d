package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under the name callers give a Row's or Box's policy; {@link MeasurePolicy} values are one. */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
