package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode

/** foundation's Canvas, ui's graphicsLayer and node lookups under the names ComposeUiHelpers calls. */
object LayoutNodeHelpers {
    /** Another name of [StateFactory.canvas]. */
    @JvmStatic
    fun canvas(changed: Int, onDraw: ActionCallback, composer: Composer, modifier: Modifier) =
        StateFactory.canvas(changed, onDraw, composer, modifier)

    /**
     * Modifier.graphicsLayer with scaleX, scaleY, alpha, translationX, shape and clip; a bit set in
     * [defaults] (bits 0-3 the floats, 11 the shape, 12 clip) keeps that value's default.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, clip: Boolean, defaults: Int): Modifier2 =
        Modifier2.of(
            Modifier2.unwrap(modifier).graphicsLayer(
                scaleX = if (defaults and 1 != 0) 1f else scaleX,
                scaleY = if (defaults and 2 != 0) 1f else scaleY,
                alpha = if (defaults and 4 != 0) 1f else alpha,
                translationX = if (defaults and 8 != 0) 0f else translationX,
                shape = if (defaults and 0x800 != 0) RectangleShape else shape as Shape,
                clip = if (defaults and 0x1000 != 0) false else clip,
            )
        )

    /** The layout node that holds [node] (typed by the caller: LayoutNode is internal to ui). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> requireLayoutNode(node: DelegatableNode): T = node.requireLayoutNode() as T

    /** The coordinates of the layout that holds [node]. */
    @JvmStatic
    fun requireLayoutCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

    /** Takes the last pending node off [stack]; null when there is none. */
    @JvmStatic
    fun pop(stack: Delegate?): Modifier.Node? {
        if (stack == null || stack.size == 0) return null
        val node = stack.items[--stack.size] as Modifier.Node
        stack.items[stack.size] = null
        return node
    }
}
