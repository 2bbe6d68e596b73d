package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another name (a Column/Row measure policy). */
public interface ComposableFunction2 extends androidx.compose.ui.layout.MeasurePolicy {
}
