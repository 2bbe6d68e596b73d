package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Drawing calls under the names the lowered composables use: foundation's Canvas (through [StateFactory.canvas]),
 * Modifier.graphicsLayer with a [Callback] block, and a new [AnimatableValue].
 */
object DrawHelpers {
    @JvmStatic
    fun canvas(changed: Int, onDraw: Callback, composer: Composer, modifier: Modifier) {
        StateFactory.canvas(changed, ActionCallback { onDraw(it) }, composer, modifier)
    }

    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, block: Callback): Modifier2 =
        Modifier2.of((modifier ?: Modifier).graphicsLayer { block(this) })

    @JvmStatic
    fun animatable(initial: Float): AnimatableValue = AnimatableValue(initial)

    /**
     * drawPath(path, brush, alpha, style, colorFilter) on a content draw scope; each set bit of [mask] (4 alpha,
     * 8 style, 16 colour filter, 32 blend mode) takes that argument's default.
     */
    @JvmStatic
    fun drawPathWithBrushDefaults(scope: DrawContentScope, path: Item, brush: PaintBrush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        scope.scope.drawPath(
            path,
            brush.brush,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
            colorFilter = if (mask and 16 != 0) null else colorFilter,
        )
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter) on a content draw scope; each set bit of [mask]
     * (2 top left, 4 size, 8 alpha, 16 style, 32 colour filter, 64 blend mode) takes that argument's default, so
     * 126 fills the whole drawing area.
     */
    @JvmStatic
    fun drawRectWithBrushDefaults(scope: DrawContentScope, brush: PaintBrush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.scope.drawRect(
            brush.brush,
            topLeft = offset,
            size = if (mask and 4 != 0) Size(scope.scope.size.width - offset.x, scope.scope.size.height - offset.y) else Size(size),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
        )
    }
}
