package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A graphics layer block that rotates (degrees), scales and fades the layer by three animated values. [kind] is the lambda's case number. */
class IconLayer(
    private val rotation: AnimatableValue,
    private val scale: AnimatableValue,
    private val alpha: AnimatableValue,
    private val kind: Int,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.rotationZ = rotation.value
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = alpha.value
        return Unit
    }
}
