package unnamed

import androidx.compose.ui.graphics.Shape

/** Another name of [Dimension]: a (rounded-corner) shape built by [Shapes] and [DimensionFactory]. */
class CornerShape(shape: Shape) : Dimension(shape)
