package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * A Compose DrawScope with its size and centre as packed longs and dp-to-px, and its draw calls through their
 * `$default` forms (the masks say which trailing arguments keep their defaults), as Java draw blocks call them.
 */
interface PaintScope : DrawScope {
    fun getSize(): Long = size.packedValue

    fun getCenter(): Long = center.packedValue

    fun toPx(dp: Float): Float = dp.dp.toPx()

    /** [getSize] under the draw blocks' other name. */
    fun packedSize(): Long = getSize()

    /** The draw context as the draw blocks use it ([Filter]). */
    fun drawContext(): Filter = Filter(drawContext)

    /** drawCircle(brush, radius, center, style). */
    fun drawCircle(brush: Brush, radius: Float, center: Long, style: StrokeStyle) {
        drawCircle(brush, radius, Offset(center), style = style.drawStyle)
    }

    companion object {
        /** [scope] as a PaintScope: itself when it is one, else a PaintScope drawing through it (what a Java draw block casts to). */
        @JvmStatic
        fun of(scope: DrawScope): PaintScope = scope as? PaintScope ?: object : PaintScope, DrawScope by scope {}

        private fun style(style: StrokeStyle?, defaulted: Boolean): DrawStyle = if (defaulted || style == null) Fill else style.drawStyle

        /**
         * drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); mask bit 16 leaves topLeft at
         * zero, bit 32 the size at the rest of the scope, bit 128 the style Fill.
         */
        @JvmStatic
        fun drawArcDefaults(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?,
                            defaults: Int) {
            val origin = if (defaults and 16 != 0) Offset.Zero else Offset(topLeft)
            val area = if (defaults and 32 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, origin, area, style = style(style, defaults and 128 != 0))
        }

        /** [drawArcDefaults] under the draw blocks' other name. */
        @JvmStatic
        fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle?,
                    defaults: Int) = drawArcDefaults(scope, color, startAngle, sweepAngle, topLeft, size, style, defaults)

        /** drawCircle(color, radius, center, style); mask bit 16 leaves the style Fill. */
        @JvmStatic
        fun drawCircleDefaults(scope: DrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, defaults: Int) {
            scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = style(style, defaults and 16 != 0))
        }

        /** drawPath(path, color, style); mask bit 8 leaves the style Fill. */
        @JvmStatic
        fun drawPathDefaults(scope: DrawScope, path: ShapePath, color: Long, style: StrokeStyle?, defaults: Int) {
            scope.drawPath(PathFactory.platform(path), Color(color.toULong()), style = style(style, defaults and 8 != 0))
        }

        /** drawPath(path, brush, alpha, style, colorFilter); mask bit 4 leaves alpha at 1, bit 8 the style Fill, bit 16 no colour filter. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Item, brush: Brush, alpha: Float, style: StrokeStyle?, colorFilter: ColorFilter?, defaults: Int) {
            scope.drawPath(PathFactory.platform(path), brush, if (defaults and 4 != 0) 1f else alpha, style(style, defaults and 8 != 0),
                if (defaults and 16 != 0) null else colorFilter)
        }

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 16 leaves the cap Butt. */
        @JvmStatic
        fun drawPointDefaults(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, if (defaults and 16 != 0) StrokeCap.Butt else StrokeCap(cap))
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style); mask bit 2 leaves topLeft at zero, bit 4 the size
         * at the rest of the scope, bit 16 the style Fill.
         */
        @JvmStatic
        fun drawRectOffsetDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?,
                                   defaults: Int) {
            val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
            val area = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size)
            scope.drawRoundRect(Color(color.toULong()), origin, area, CornerRadius(cornerRadius), style = style(style, defaults and 16 != 0))
        }
    }
}
