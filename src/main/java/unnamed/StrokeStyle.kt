package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's DrawStyle as the draw calls take it ([FillStyle] is Fill, [StrokeSpec] a stroke); built here as a
 * Stroke(width, miter, cap, join, pathEffect) through its `$default` form: mask bit 2 leaves
 * the miter at 4, bit 4 the cap Butt, bit 8 the join Miter, bit 16 no path effect.
 */
open class StrokeStyle(@JvmField val drawStyle: DrawStyle) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectHolder?, defaults: Int) : this(Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) StrokeCap.Butt else StrokeCap(cap),
        join = if (defaults and 8 != 0) StrokeJoin.Miter else StrokeJoin(join),
        pathEffect = if (defaults and 16 != 0) null else pathEffect?.pathEffect,
    ))

    /** The Stroke this style draws with (FillStyle has none). */
    val stroke: Stroke
        get() = drawStyle as Stroke
}
