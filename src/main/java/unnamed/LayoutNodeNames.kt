package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain

/** LayoutNode and Modifier.Node members under the R8 names the first commit's Kotlin calls them by. */

/** The node's modifier node chain (LayoutNode.nodes). */
internal val LayoutNode.r0: NodeChain get() = nodes

/** The parent layout node. */
internal fun LayoutNode.w(): LayoutNode? = parent

/** Whether the node is attached. */
internal fun LayoutNode.M(): Boolean = isAttached

/** Whether the node is placed. */
internal fun LayoutNode.L(): Boolean = isPlaced

/** The kinds of all nodes below this one in its chain (aggregateChildKindSet). */
val Modifier.Node.childKindSet: Int get() = aggregateChildKindSet

/** Whether the node is attached (isAttached). */
val Modifier.Node.attached: Boolean get() = isAttached
