package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush (Brush.linearGradient) built the way the lowered code calls it: `(kind, start, end, colours,
 * stops)` with the offsets packed (x high, y low) and the colours [Color] boxes ([ColorValue]s); the real brush draws it.
 */
open class GradientBrush(kind: Int, start: Long, end: Long, colors: List<*>, stops: List<Float>?) : ShaderBrush() {
    private val brush = run {
        val palette = colors.map { Color((it as unnamed.Color).value.toULong()) }
        if (stops == null) {
            Brush.linearGradient(palette, offset(start), offset(end))
        } else {
            Brush.linearGradient(*stops.zip(palette).toTypedArray(), start = offset(start), end = offset(end))
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
