package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

/**
 * Helpers R8 merged into one class: a node's owner and layout node, the node stack steps of the tree walks,
 * the remembered composition context, Canvas and Modifier.graphicsLayer.
 */
object FocusOwnerHolder {
    /** The owner (the window's AndroidComposeView) of an attached node; its focusOwner is the window's focus owner. */
    @JvmStatic
    internal fun of(node: Modifier.Node): Owner = node.requireOwner()

    /** The layout node [node] is attached to. */
    @JvmStatic
    internal fun layoutNodeOf(node: Modifier.Node): LayoutNode? = node.requireLayoutNode()

    /** Pops the last node of [stack]; null when it is null or empty. */
    @JvmStatic
    fun popOrNull(stack: NodeStack?): Any? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    /** Pushes the head node of each child layout node of [node]'s layout node. */
    @JvmStatic
    fun addChildren(stack: NodeStack, node: Modifier.Node) {
        for (child in node.requireLayoutNode().children) {
            stack.add(child.nodes.head)
        }
    }

    /** rememberCompositionContext(). */
    @JvmStatic
    fun rememberContext(composer: Composer): CompositionContext = Effects.rememberContext(composer)

    /** foundation Canvas(modifier, onDraw). */
    @JvmStatic
    fun canvas(changed: Int, onDraw: (Any?) -> Unit, composer: Composer, modifier: Modifier) {
        StateFactory.canvas(changed, object : ActionCallback {
            override fun invoke(p1: Any?): Any? {
                onDraw(p1)
                return Unit
            }
        }, composer, modifier)
    }

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layered(modifier: Modifier, block: (Any?) -> Unit): Modifier2 =
        Modifier2.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
