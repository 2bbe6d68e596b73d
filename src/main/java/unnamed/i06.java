package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under an R8 name (a row's policy); values are {@link MeasurePolicy}. */
public interface i06 extends androidx.compose.ui.layout.MeasurePolicy {
}
