/*
 * Strokes a white 2-pixel rectangle of the packed frame size, centred in the draw area, and, when
 * grid is set, two faint vertical and two faint horizontal lines that split it into thirds.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws the crop frame ([frameSize], packed floats) centred, with a grid of thirds when [grid] is set. */
class OverlayDraw(private val kind: Int, private val frameSize: Long, private val grid: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val draw = scope as DrawScope
        // Width sits in the high 32 bits and height in the low 32, each as raw float bits.
        val width = java.lang.Float.intBitsToFloat((frameSize shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((frameSize and 0xffffffffL).toInt())
        // A zero or negative side draws nothing at all, neither frame nor grid.
        if (width <= 0f || height <= 0f) return
        // For example, a 1000-wide area and a 300-wide frame give left = 350.
        val left = (draw.size.width - width) / 2
        val top = (draw.size.height - height) / 2
        draw.drawRect(Color.White, Offset(left, top), Size(width, height), style = Stroke(2.0f))
        if (grid) {
            // With i at 1 and 2, a 300-wide frame gets lines at left + 100 and left + 200.
            for (i in 1..2) {
                draw.drawLine(Color.White.copy(alpha = 0.5f), Offset(left + width * i / 3, top), Offset(left + width * i / 3, top + height))
                draw.drawLine(Color.White.copy(alpha = 0.5f), Offset(left, top + height * i / 3), Offset(left + width, top + height * i / 3))
            }
        }
    }
}
