package unnamed

/**
 * androidx.compose.ui.layout.MeasurePolicy as the lowered composables see it. It extends the app's other names of
 * a measure policy ([RowPolicy], [ColumnPolicy], [ColumnMeasurePolicy], [LayoutPolicy], [BoxMeasurePolicy], [BoxPolicy], [MeasureGroup], [r61], [i06], [ComposableFunction2], [Embedder], [ArrangedMeasurePolicy], [au3], [ThemeSet]), so one value fits each;
 * [of] wraps a real policy, delegating every call to it.
 */
interface MeasurePolicy : RowPolicy, ColumnPolicy, ColumnMeasurePolicy, LayoutPolicy, BoxMeasurePolicy, BoxPolicy, MeasureGroup, r61, i06, ComposableFunction2,
    Embedder, ArrangedMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, ComposableFunction3, RowMeasurePolicy, au3,
    VerticalLayoutPolicy, HorizontalLayoutPolicy, MeasurePolicy2, ThemeSet {
    /** A real policy under all of the app's policy names. */
    data class Of(val policy: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = policy as? MeasurePolicy ?: Of(policy)
    }
}
