package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The real MeasurePolicy as Java measure policies ([LayoutPolicy]) implement it: Compose's `measure` (a mangled JVM name
 * Java can't declare) hands the scope as a [MeasuringScope], each child as a [MeasurableItem] and the raw constraints
 * to [measure].
 */
interface LayoutPolicyBridge : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasuringScope(this), measurables.map { MeasurableItem(it) }, constraints.value)

    /** The measure pass in the app's names. */
    fun measure(scope: LayoutScope, list: List<*>, constraints: Long): LayoutResult =
        throw UnsupportedOperationException("measure policy without a measure pass")
}
