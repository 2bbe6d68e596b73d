/*
 * Each step forwards to one call on a private PathBuilder, so commands pile up in call order for
 * nodes to read.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Compose's vector PathBuilder under the step names UiHelpers.kt uses; [nodes] is the path so far. */
class PathSteps(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = PathBuilder()

    val nodes: List<PathNode> get() = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    /**
     * All six offsets are from the current point: starting at (10, 10), dx3 = 5, dy3 = 0 ends the
     * curve at (15, 10).
     */
    fun relCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun relHorizontal(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun horizontal(x: Float) { builder.horizontalLineTo(x) }
    fun vertical(y: Float) { builder.verticalLineTo(y) }
    fun relVertical(dy: Float) { builder.verticalLineToRelative(dy) }
    fun relLineTo(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun close() { builder.close() }
}
