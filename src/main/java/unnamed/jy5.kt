package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

/**
 * A graphics layer's scope (GraphicsLayerScope) under its minified name, as the layer blocks use it: [c0] its size
 * (packed width/height float bits), [d0] its density; b alpha, v translationX, x translationY, i rotationZ,
 * u transformOrigin (packed pivot fractions), l scaleX, m scaleY.
 */
class jy5(private val scope: GraphicsLayerScope) {
    @JvmField val c0: Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmField val d0: Density = scope

    fun b(alpha: Float) { scope.alpha = alpha }

    fun v(translationX: Float) { scope.translationX = translationX }

    fun x(translationY: Float) { scope.translationY = translationY }

    fun i(rotationZ: Float) { scope.rotationZ = rotationZ }

    fun u(origin: Long) {
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    fun l(scaleX: Float) { scope.scaleX = scaleX }

    fun m(scaleY: Float) { scope.scaleY = scaleY }
}
