package unnamed

import android.graphics.Matrix
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.setFrom

/**
 * Compose's Brush under its R8 name, as the lowered brushes extend it (the real Brush is sealed): [a] applies the
 * brush to a paint for a packed size at an alpha (`applyTo`).
 */
abstract class wg0 {
    abstract fun a(alpha: Float, size: Long, paint: ap)
}

/**
 * Compose's AndroidPaint under its R8 name: [a] is the framework paint, [c] the shader set on it; `e` sets the packed
 * colour, `i` the shader and `c` the alpha, through the real Compose paint.
 */
class ap(@JvmField val a: android.graphics.Paint) {
    private val paint = a.asComposePaint()

    @JvmField
    var c: Shader? = null

    fun e(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun i(shader: Shader?) {
        paint.shader = shader
        c = shader
    }

    fun c(alpha: Float) {
        paint.alpha = alpha
    }
}

/**
 * What a shader brush keeps between draws: [N] the framework local matrix (set by `o` from Compose matrix values) and
 * [O] the shader last made.
 */
class ShaderState(kind: Int) {
    @JvmField
    var N: Any? = null

    @JvmField
    var O: Any? = null

    fun o(values: FloatArray) {
        val matrix = N as? Matrix ?: Matrix().also { N = it }
        matrix.setFrom(androidx.compose.ui.graphics.Matrix(values))
    }
}
