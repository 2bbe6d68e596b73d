package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The draw block of a status badge: a circle in [color] (packed) filling the canvas, solid when [filled] and a
 * 1.5 dp ring otherwise. [kind] is the lambda's case number.
 */
class BadgeDraw(private val kind: Int, private val color: Long, private val filled: Boolean) : Callback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val paint = Color(color.toULong())
        if (filled) {
            draw.drawCircle(paint)
        } else {
            val stroke = with(draw) { 1.5.dp.toPx() }
            draw.drawCircle(paint, radius = draw.size.minDimension / 2f - stroke / 2f, style = Stroke(stroke))
        }
        return Unit
    }
}
