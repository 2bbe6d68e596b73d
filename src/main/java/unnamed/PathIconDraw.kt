package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The draw block of a path icon: the path, given in a 24 by 24 viewport, stroked 2 units wide with round caps and
 * joins in [color] (packed), scaled to the canvas. [kind] is the lambda's case number.
 */
class PathIconDraw(private val path: PathShape, private val color: Long, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        draw.scale(draw.size.width / VIEWPORT, draw.size.height / VIEWPORT, Offset.Zero) {
            drawPath(path.path, Color(color.toULong()), style = Stroke(width = 2f, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
        return Unit
    }

    private companion object {
        const val VIEWPORT = 24f
    }
}
