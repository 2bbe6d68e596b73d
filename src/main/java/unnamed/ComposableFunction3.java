package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name (a Row's measure policy); {@link MeasurePolicy} values are one. */
public interface ComposableFunction3 extends androidx.compose.ui.layout.MeasurePolicy {
}
