package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child of a measure pass (the real [Measurable]) as Java measure policies see it. */
open class MeasurableItem(@JvmField val measurable: Measurable) {
    val parentData: Any? get() = measurable.parentData

    /** measure(constraints) with the raw constraints value. */
    fun measureWith(constraints: Long): Id = Id(measurable.measure(Constraints(constraints)), measurable.parentData)

    /** measure(constraints), another name of [measureWith]. */
    fun measure(constraints: Long): Id = measureWith(constraints)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
}
