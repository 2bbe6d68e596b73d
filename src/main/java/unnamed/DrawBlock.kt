package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A Canvas draw lambda (DrawScope) -> Unit of the lowered composables, told apart by [id] as R8 merged them;
 * case 13 fills the canvas' circle with [color] (a colour dot).
 */
open class DrawBlock(@JvmField val id: Int, @JvmField val color: Long) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        when (id) {
            13 -> scope.drawCircle(Color(color.toULong()))
        }
        return Unit
    }
}
