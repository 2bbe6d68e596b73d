package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under an R8 name (a column's policy); values are {@link MeasurePolicy}. */
public interface r61 extends androidx.compose.ui.layout.MeasurePolicy {
}
