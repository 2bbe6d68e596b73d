package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.dp

/** material3's ripple(bounded, radius) with the radius in dp; `defaults` is the caller's mask (the colour is left at its default). */
object Ripples {
    @JvmStatic
    fun create(radius: Float, defaults: Int, bounded: Boolean): IndicationNodeFactory = ripple(bounded = bounded, radius = radius.dp)
}
