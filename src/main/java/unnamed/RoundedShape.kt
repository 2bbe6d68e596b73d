package unnamed

import androidx.compose.ui.graphics.Shape

/** Another name of [Dimension]: a rounded-corner shape built by [CornerShapes]. */
class RoundedShape(shape: Shape) : Dimension(shape)
