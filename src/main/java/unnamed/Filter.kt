package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's [DrawContext] (the draw scope's canvas and size) under the drawing code's name.
 * [handle] gives the canvas handle whose [release] restores the canvas after a clipped draw;
 * [setValue] sets the packed size back.
 */
open class Filter(@JvmField val context: DrawContext) {
    fun handle(): Filter = this

    /** The context's transform ([DrawContext.transform]). */
    @JvmField
    val transform: TransformHolder = TransformHolder(this)

    /** The packed size taken before a transformed draw, handed back to [setValue] after it. */
    fun currentToken(): Long = getSize()

    fun canvas(): CanvasHandle = getCanvas()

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

    fun setSize(packedSize: Long) = setValue(packedSize)

    fun getDensity(): LoaderHolder = LoaderHolder.of(context.density)

    fun setDensity(density: LoaderHolder) {
        context.density = density
    }

    fun getLayoutDirection(): LayoutDirection = context.layoutDirection

    fun setLayoutDirection(direction: LayoutDirection) {
        context.layoutDirection = direction
    }

    fun getCanvas(): CanvasHandle = CanvasHandle(context.canvas)

    fun setCanvas(canvas: CanvasHandle) {
        context.canvas = canvas.canvas
    }

    /** The graphics layer the drawing records into, as the draw code sets it (null: none). */
    @JvmField
    var graphicsLayer: GraphicsLayerHandle? = null
}
