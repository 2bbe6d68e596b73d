package unnamed

import androidx.compose.ui.graphics.Outline

/** A Compose shape [Outline] (rectangle, rounded rectangle or path) as drawOutline takes it. */
class ShapeOutline(@JvmField val outline: Outline)
