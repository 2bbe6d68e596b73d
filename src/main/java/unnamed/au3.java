package unnamed;

/** A Box's measure policy as the R8-named code types it; {@link MeasurePolicy} values are ones. */
public interface au3 extends androidx.compose.ui.layout.MeasurePolicy {
}
