package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** TabRow's indicator (drawn behind a tab): a 3 dp bar of [color] along the bottom while [selected]. */
class nw4(@JvmField val color: Long, @JvmField val selected: Boolean) : wg2 {
    override fun h(value: Any?): Any? {
        val scope = value as DrawScope
        if (selected) {
            val height = with(scope) { 3.dp.toPx() }
            scope.drawRect(Color(color.toULong()), Offset(0f, scope.size.height - height), Size(scope.size.width, height))
        }
        return Unit
    }
}
