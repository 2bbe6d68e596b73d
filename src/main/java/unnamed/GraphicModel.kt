package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A graphic a step or section draws: its vector image. */
class GraphicModel(@JvmField val vector: ImageVector)
