package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Another name of [BoxMeasurer.boxPolicy] (the Box measure policy of an alignment). */
object BoxPolicies {
    @JvmStatic
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxMeasurer.boxPolicy(alignment, propagateMinConstraints)

    /**
     * A row's measure policy ([RowLayout.policy]) as the chat composables name it; an alignment that is not a
     * vertical one (R8 shares one constant between Start and Top) places the children at the top.
     */
    @JvmStatic
    fun boxPolicy(arrangement: Arrangement.Horizontal, alignment: Any?, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.policy(arrangement, alignment as? Alignment.Vertical ?: Alignment.Top, composer, changed)
}
