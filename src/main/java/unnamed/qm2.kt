package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder under its R8 name (built with a kind number): [a] the nodes, [i] moveTo, [g]
 * lineTo, [h] lineToRelative, [e] horizontalLineTo, [n] verticalLineToRelative, [b] close.
 */
class qm2(@JvmField val kind: Int) {
    private val path = PathBuilder()

    val a: List<PathNode> get() = path.nodes

    fun i(x: Float, y: Float) { path.moveTo(x, y) }
    fun g(x: Float, y: Float) { path.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun e(x: Float) { path.horizontalLineTo(x) }
    fun n(dy: Float) { path.verticalLineToRelative(dy) }
    fun b() { path.close() }
}
