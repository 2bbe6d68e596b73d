package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Compose's [CanvasDrawScope]: its draw parameters (the current canvas) and a paint set up for one draw. */
class CanvasScopeImpl(@JvmField val scope: CanvasDrawScope) {
    @JvmField
    val drawParams = Params(CurrentCanvas(scope))

    class Params(@JvmField val canvas: CurrentCanvas)

    /** The canvas the scope draws on at the moment. */
    class CurrentCanvas(private val scope: CanvasDrawScope) {
        fun drawImage(image: BitmapImage, topLeft: Long, paint: Paint) {
            scope.drawParams.canvas.drawImage(image.bitmap.asImageBitmap(), Offset(topLeft), paint)
        }
    }

    /** A paint for one draw: [brush] (or none), [style], [alpha], [colorFilter], blend mode and filter quality by value. */
    fun configurePaint(brush: PaintBrush?, style: StrokeStyle, alpha: Float, colorFilter: ColorFilterSpec?, blendMode: Int,
                       filterQuality: Int): Paint {
        val paint = Paint()
        if (brush != null) brush.brush.applyTo(scope.size, paint, alpha) else paint.alpha = alpha
        paint.colorFilter = colorFilter?.colorFilter
        paint.blendMode = BlendMode(blendMode)
        paint.filterQuality = FilterQuality(filterQuality)
        val drawStyle = style.drawStyle
        if (drawStyle is Stroke) {
            paint.style = PaintingStyle.Stroke
            paint.strokeWidth = drawStyle.width
            paint.strokeMiterLimit = drawStyle.miter
            paint.strokeCap = drawStyle.cap
            paint.strokeJoin = drawStyle.join
            paint.pathEffect = drawStyle.pathEffect
        } else {
            paint.style = PaintingStyle.Fill
        }
        return paint
    }
}
