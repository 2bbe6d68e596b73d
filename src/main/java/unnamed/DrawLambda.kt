package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Strokes the draw scope's bounds with [spec] (kind 7: the dashed outline). */
class DrawLambda(private val kind: Int, private val spec: StrokeSpec) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRect(Color(spec.color.toULong()), style = spec.style.stroke)
        return Unit
    }
}
