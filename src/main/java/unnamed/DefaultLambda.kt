package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * ComposeUiHelpers.IconPlaceholder's draw block: the canvas outlined with a [strokeWidth] stroke in
 * [color] (a packed colour); nothing of the icon itself is known from its callers.
 */
class DefaultLambda(private val strokeWidth: Float, private val color: Long) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(Color(color.toULong()), style = Stroke(strokeWidth))
        return Unit
    }
}
