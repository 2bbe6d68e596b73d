package unnamed

import androidx.compose.ui.Alignment

/** Another name of [BoxMeasurer.boxPolicy] (the Box measure policy of an alignment). */
object BoxPolicies {
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxMeasurer.boxPolicy(alignment, propagateMinConstraints)
}
