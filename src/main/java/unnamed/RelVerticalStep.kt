package unnamed

/** A path's relative vertical line (PathNode.RelativeVerticalTo). */
typealias RelVerticalStep = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
