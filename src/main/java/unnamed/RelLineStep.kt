package unnamed

/** A path's relative line (PathNode.RelativeLineTo). */
typealias RelLineStep = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
