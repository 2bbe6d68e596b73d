package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A path's close (PathNode.Close). */
object CloseStep {
    @JvmField val instance: PathNode = PathNode.Close
}
