package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A Compose [GraphicsLayer] that a draw scope records content into. */
class ContentLayerScope(@JvmField val layer: GraphicsLayer) {
    /** GraphicsLayer.record(density, layoutDirection, size, block); [size] packs the int width and height. */
    fun recordContent(density: Density, layoutDirection: LayoutDirection, size: Long, block: RecordLambda) {
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(this) }
    }
}
