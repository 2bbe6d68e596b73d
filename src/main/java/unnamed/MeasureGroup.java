package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name (a box's policy); values are {@link MeasurePolicy}. */
public interface MeasureGroup extends androidx.compose.ui.layout.MeasurePolicy {
}
