package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name (a Row's); values are {@link MeasurePolicy}. */
public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
