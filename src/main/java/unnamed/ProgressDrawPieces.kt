package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin

/** [GradientBrush] under the draw blocks' other name. */
class GradientShader(kind: Int, start: Long, end: Long, colors: List<*>, stops: List<Float>?) : GradientBrush(kind, start, end, colors, stops)

/**
 * A radial gradient brush (Brush.radialGradient) as the lowered code builds it: `(colours, stops, centre, radius,
 * tileMode)` with the centre packed (x high, y low) and the colours [Color] boxes; the real brush draws it.
 */
class GlowShader(colors: List<*>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int) : ShaderBrush() {
    private val brush = run {
        val palette = colors.map { Color((it as unnamed.Color).value.toULong()) }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        if (stops == null) {
            Brush.radialGradient(palette, Offset(center), radius, mode)
        } else {
            Brush.radialGradient(*stops.zip(palette).toTypedArray(), center = Offset(center), radius = radius, tileMode = mode)
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)

    override fun equals(other: Any?): Boolean = other is GlowShader && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}

/** A draw context's transform (Compose's DrawTransform of a [Filter]): [drawContext] is the context it changes. */
open class TransformHolder(@JvmField val drawContext: Filter)

/**
 * A Compose GraphicsLayerScope as the layer blocks write it: `setRatio` sets the vertical scale and `setOrigin` the
 * packed transform origin (pivot x fraction high, y low).
 */
interface TransformTarget : GraphicsLayerScope {
    fun setRatio(ratio: Float) {
        scaleY = ratio
    }

    fun setOrigin(origin: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }

    companion object {
        /** [scope] as a TransformTarget: itself when it is one, else one writing through it (what a Java layer block casts to). */
        @JvmStatic
        fun of(scope: GraphicsLayerScope): TransformTarget = scope as? TransformTarget ?: object : TransformTarget, GraphicsLayerScope by scope {}
    }
}
