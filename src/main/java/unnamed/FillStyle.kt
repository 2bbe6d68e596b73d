package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Compose's [Fill] draw style (the default style of the draw calls). */
object FillStyle : StrokeStyle(Fill as DrawStyle)
