package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The real LayoutModifier as Java layout modifiers implement it: Compose's `measure` (a mangled JVM name Java can't
 * declare) hands the scope as a [MeasuringScope], the child as a [MeasurableChild] and the raw constraints to [measure].
 */
interface MeasuringModifier : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasuringScope(this), MeasurableChild(measurable), constraints.value)

    /** The measure pass in the app's names. */
    fun measure(scope: LayoutScope, measurable: MeasurableChild, constraints: Long): LayoutResult
}

/** Another name of [MeasurableItem]: the one child a layout modifier measures. */
class MeasurableChild(measurable: Measurable) : MeasurableItem(measurable)
