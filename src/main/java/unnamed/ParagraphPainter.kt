/*
 * Gives Java code a plain static entry to Paragraph's brush paint overload.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

/** Paragraph.paint with a brush (its JVM name is mangled), for ComposeUiHelpers.drawItems. */
object ParagraphPainter {
    /**
     * Every argument goes straight through, nulls included, and paint's result is returned as is.
     */
    @JvmStatic
    fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, style: DrawStyle?) =
        paragraph.paint(canvas, brush, alpha, shadow, decoration, style)
}
