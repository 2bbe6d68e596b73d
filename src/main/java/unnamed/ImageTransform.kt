package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The crop image's layer: [baseScale] times the zoom in [scale], moved by the pan in [offset] (packed floats). */
class ImageTransform(private val baseScale: Float, private val scale: MutableState, private val offset: MutableState, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scope = layer as GraphicsLayerScope
        val zoom = baseScale * (scale.value as Float)
        val packed = (offset.value as OffsetBox).packed
        scope.scaleX = zoom
        scope.scaleY = zoom
        scope.translationX = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        scope.translationY = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    }
}
