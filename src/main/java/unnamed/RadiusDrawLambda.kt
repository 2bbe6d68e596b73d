package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the draw scope with a rounded rectangle of [radius] px corners in the colour [color] gives. */
class RadiusDrawLambda(private val radius: Float, private val shape: RadiusShape, private val color: ValueLambda, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).drawRoundRect(Color((color() as Long).toULong()), cornerRadius = CornerRadius(radius, radius))
        return Unit
    }
}
