package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under its R8 name: `bz2(name, defaultWidth, defaultHeight, viewportWidth,
 * viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)` (sizes in dp, defaults bits 5 and 6 leave
 * the tint unset), [e] builds it; [d] adds a path.
 */
class bz2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror,
    )

    /** `build()`. */
    fun e(): cz2 = cz2(builder.build())

    companion object {
        /**
         * `addPath(pathData, fill = fill, fillAlpha = 1, stroke = stroke, strokeAlpha = 1, strokeLineWidth, strokeLineCap,
         * strokeLineJoin, strokeLineMiter)` with a non-zero fill type (the trim values, mask bits 11 to 13, stay default).
         */
        @JvmStatic
        fun d(
            builder: bz2,
            pathData: List<PathNode>,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            defaults: Int,
        ): bz2 {
            builder.builder.addPath(
                pathData, PathFillType.NonZero, "", fill, 1.0f, stroke, 1.0f, strokeLineWidth,
                when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter,
            )
            return builder
        }
    }
}
