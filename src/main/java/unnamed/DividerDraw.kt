package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The Canvas draw lambda (DrawScope) -> Unit of ComposeUtils2.renderDividerRow: a circle filled with
 * [color] when [checked], otherwise an [outline] ring one pixel wide.
 */
class DividerDraw(@JvmField val color: Long, @JvmField val outline: Long, @JvmField val checked: Boolean) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (checked) {
            scope.drawCircle(Color(color.toULong()))
        } else {
            scope.drawCircle(Color(outline.toULong()), style = Stroke(width = 1f))
        }
        return Unit
    }
}
