package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Maps a child's [bounds] in [container]'s space into [own]'s space (foundation's localRectOf). */
object CoordinateUtils {
    @JvmStatic
    fun mapRect(own: NodeCoordinates, container: NodeCoordinates, bounds: Rect2): Rect2 {
        val offset = own.coordinates.localBoundingBoxOf(container.coordinates, false).topLeft
        return bounds.translate(offset.x, offset.y)
    }
}

/**
 * The body of [PrefetchModifierNode.bringChildIntoView] (foundation's BringIntoViewResponderNode):
 * asks the node's parents to bring [bounds], the child's bounds in the node, into view.
 */
class BringIntoViewBlock(
    private val node: PrefetchModifierNode,
    private val childCoordinates: NodeCoordinates,
    private val boundsSource: BoundsGetter,
    private val bounds: BoundsGetter,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = scope.launch {
        node.bringIntoView { (bounds.invoke() as Rect2?)?.let { Rect(it.left, it.top, it.right, it.bottom) } }
    }
}
