package unnamed

/** A path's absolute move (PathNode.MoveTo). */
typealias MoveStep = androidx.compose.ui.graphics.vector.PathNode.MoveTo
