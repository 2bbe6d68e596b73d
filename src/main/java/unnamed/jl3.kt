package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's LinearGradient brush under its R8 name: `jl3(tileMode, start, end, colors, stops)`, the
 * offsets packed as longs and the colours boxed ([a61]); it delegates to `Brush.linearGradient`.
 */
fun jl3(tileMode: Int, start: Long, end: Long, colors: List<a61>, stops: List<Float>?): Brush {
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val startOffset = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    val endOffset = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    val realColors = colors.map { it.toColor() }
    return if (stops == null) {
        Brush.linearGradient(realColors, startOffset, endOffset, mode)
    } else {
        Brush.linearGradient(*stops.zip(realColors).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
    }
}
