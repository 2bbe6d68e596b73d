package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer block that scales the layer evenly by [scale]'s value. [kind] is the lambda's case number. */
class ScaleLayer(private val scale: AnimatableValue, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        return Unit
    }
}
