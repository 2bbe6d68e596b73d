package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's [DrawContext] (the draw scope's canvas and size) under the drawing code's name.
 * [handle] gives the canvas handle whose [release] restores the canvas after a clipped draw;
 * [setValue] sets the packed size back.
 */
open class Filter(@JvmField val context: DrawContext) {
    fun handle(): Filter = this

    /** Restores the canvas state saved before the clipped draw. */
    fun release() {
        context.canvas.restore()
    }

    /** The drawing size as packed (width, height) floats. */
    fun getSize(): Long = context.size.packedValue

    /** Sets the drawing size from its packed (width, height) floats. */
    fun setValue(packedSize: Long) {
        context.size = Size(packedSize)
    }
}
