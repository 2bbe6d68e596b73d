package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The draw block of a radio button (material3 RadioButton's Canvas): a 2 dp ring of radius 10 dp in the animated
 * colour and, while the animated dot radius is above zero, a filled dot. [kind] is the lambda's case number.
 */
class CardDraw(private val color: AnimatedState, private val dotRadius: AnimatedState, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val paint = color.value as Color
        val dot = dotRadius.value as Dp
        with(draw) {
            val strokeWidth = 2.dp.toPx()
            drawCircle(paint, radius = 10.dp.toPx() - strokeWidth / 2f, style = Stroke(strokeWidth))
            if (dot > 0.dp) {
                drawCircle(paint, radius = dot.toPx() - strokeWidth / 2f, style = Fill)
            }
        }
        return Unit
    }
}
