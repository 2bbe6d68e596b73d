package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * What the text field's cursor drawing ([DispatchFunction]'s default case) draws through: the real draw scope,
 * canvas, paint and brush under the names and packed values it uses.
 */

/** The cursor's blink state: its current [alpha] (0 hides it), which the blink animation writes. */
class CursorAnimation {
    @JvmField var alpha: Float? = 1f
}

/** Where the field's current text layout is kept; null before the first layout. */
fun interface LayoutStateHolder {
    fun layoutResult(): TextLayoutData?
}

/** A content draw scope (Compose's [ContentDrawScope]): draws the content, converts dp, and its [drawScope]. */
class DrawContentScope(@JvmField val scope: ContentDrawScope) {
    @JvmField val drawScope = CanvasScope(scope)

    fun drawContent() = scope.drawContent()

    /** Same as [drawContent]. */
    fun save() = drawContent()

    fun toPx(dp: Float): Float = dp * scope.density
}

/** A draw scope ([DrawScope]): its packed [size], its canvas ([params]) and the stroke paint kept for it. */
class CanvasScope(@JvmField val scope: DrawScope) {
    @JvmField val params = DrawParams(DrawCanvas(scope.drawContext.canvas))
    @JvmField var strokePaint: PaintWrapper? = null

    /** The size, width in the high 32 bits (float bits), height in the low. */
    fun size(): Long = scope.size.packedValue
}

/** A draw scope's parameters: its [canvas]. */
class DrawParams(@JvmField val canvas: DrawCanvas)

/** A Compose [Canvas] taking packed offsets. */
class DrawCanvas(@JvmField val canvas: Canvas) {
    fun drawLine(start: Long, end: Long, paint: PaintWrapper) = canvas.drawLine(offset(start), offset(end), paint.composePaint)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

/**
 * A Compose [Paint] with its platform [paint], set through ints as the drawing code does: style 1 is stroke,
 * caps and joins by index (butt/round/square, miter/round/bevel), filter quality by index (none/low/medium/high);
 * the code sets only the blend mode SrcOver (3).
 */
class PaintWrapper(@JvmField val composePaint: Paint = Paint()) {
    @JvmField val paint: android.graphics.Paint = composePaint.asFrameworkPaint()
    @JvmField var shader: Shader? = null
    @JvmField var blendMode: Int = 3
    @JvmField var pathEffect: PathEffect? = null

    fun setStyle(style: Int) {
        composePaint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setAlpha(alpha: Float) {
        composePaint.alpha = alpha
    }

    fun setShader(value: Shader?) {
        shader = value
        composePaint.shader = value
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
        if (mode == 3) composePaint.blendMode = BlendMode.SrcOver
    }

    fun setStrokeWidth(width: Float) {
        composePaint.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (composePaint.strokeCap) {
        StrokeCap.Butt -> 0
        StrokeCap.Round -> 1
        else -> 2
    }

    fun setStrokeCap(cap: Int) {
        composePaint.strokeCap = when (cap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
    }

    fun getStrokeJoin(): Int = when (composePaint.strokeJoin) {
        StrokeJoin.Miter -> 0
        StrokeJoin.Round -> 1
        else -> 2
    }

    fun setStrokeJoin(join: Int) {
        composePaint.strokeJoin = when (join) {
            0 -> StrokeJoin.Miter
            1 -> StrokeJoin.Round
            else -> StrokeJoin.Bevel
        }
    }

    fun setPathEffect(effect: PathEffect?) {
        pathEffect = effect
        composePaint.pathEffect = effect
    }

    fun setFilterQuality(quality: Int) {
        composePaint.filterQuality = when (quality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
    }
}

/** A Compose [Brush], applied to a [PaintWrapper] for a packed size. */
class PaintBrush(@JvmField val brush: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: PaintWrapper) =
        brush.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.composePaint, alpha)
}
