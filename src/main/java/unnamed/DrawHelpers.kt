package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Drawing calls under the names the lowered composables use: foundation's Canvas (through [StateFactory.canvas]),
 * Modifier.graphicsLayer with a [Callback] block, and a new [AnimatableValue].
 */
object DrawHelpers {
    @JvmStatic
    fun canvas(changed: Int, onDraw: Callback, composer: Composer, modifier: Modifier) {
        StateFactory.canvas(changed, ActionCallback { onDraw(it) }, composer, modifier)
    }

    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, block: Callback): Modifier2 =
        Modifier2.of((modifier ?: Modifier).graphicsLayer { block(this) })

    @JvmStatic
    fun animatable(initial: Float): AnimatableValue = AnimatableValue(initial)
}
