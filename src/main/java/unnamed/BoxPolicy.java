package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under the name Box's policy gets; values are {@link MeasurePolicy}. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
