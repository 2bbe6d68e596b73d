package unnamed

import androidx.compose.ui.graphics.Shape

/** Another name of [Dimension]: the chat composables' rounded and circular shapes ([ColorPalette.createDp], [ColorPalette.circle]). */
class Dp(shape: Shape) : Dimension(shape)
