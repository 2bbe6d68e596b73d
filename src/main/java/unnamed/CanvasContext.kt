package unnamed

import androidx.compose.ui.graphics.drawscope.DrawContext

/** The draw scope's [DrawContext] under the name DrawingScope gives it; the same thing as [Filter]. */
class CanvasContext(context: DrawContext) : Filter(context)
