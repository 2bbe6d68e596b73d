package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/** A graphics layer block that fades the layer by [alpha] and moves it down by [offset] dp. [kind] is the lambda's case number. */
class OffsetLayer(private val kind: Int, private val alpha: AnimatableValue, private val offset: AnimatableValue) : Callback {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.translationY = with(layer) { offset.value.dp.toPx() }
        return Unit
    }
}
