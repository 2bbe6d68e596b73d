package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * The vector icon pieces the lowered icon code (CategoryLayersIcons) builds with, over Compose's
 * ImageVector API, and the composables it shows them with.
 */

/** A vector icon: Compose's [ImageVector] under the icon code's name. */
open class Painter(@JvmField val imageVector: ImageVector)

/** The icon a category label shows beside its text (another name of [Painter]). */
class IconSource(imageVector: ImageVector) : Painter(imageVector)

/** The icon a category label shows when the caller gives none: the category layers icon. */
object IconDefaults {
    @JvmField val DEFAULT: IconSource = IconSource(CategoryLayersIcons.categoryLayers.imageVector)

    /**
     * The voice panel's composable singletons: its icon buttons' icons, a plus (new conversation) and a
     * cross (close), and its picker button's content when there is nothing to pick (the plus).
     */
    private val plus = lineIcon("plus", "M12,5v14M5,12h14")
    @JvmField val smallIcon: androidx.compose.runtime.internal.ComposableLambda = w81(-1043212117, false, PanelIcon(plus))
    @JvmField val mediumIcon: androidx.compose.runtime.internal.ComposableLambda =
        w81(-1043212118, false, PanelIcon(lineIcon("close", "M6,6L18,18M18,6L6,18")))
    @JvmField val emptyContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(plus, null, Modifier.size(18.dp))
    }

    private fun lineIcon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.addPathNodes(path), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round)
            .build()
}

/** Compose's [SolidColor] brush of a packed colour. */
class SolidBrush(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/**
 * Compose's vector PathBuilder; [nodes] is its live node list. The int argument of the constructor is
 * not used.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { builder.close() }
}

/**
 * Compose's [ImageVector.Builder]. The last constructor argument is the defaults mask: bit 5 leaves the
 * tint colour unspecified, bit 6 the tint blend mode SrcIn, bit 7 auto-mirroring off.
 */
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode(tintBlendMode),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    fun build(): Painter = Painter(builder.build())

    companion object {
        private fun brushOf(value: Any?): Brush? = if (value is SolidBrush) value.brush else value as Brush?

        /** ImageVector.Builder.addPath (fill and stroke: a [SolidBrush] or a Compose Brush): fill and stroke brushes, stroke width, cap (0 butt), join (0 miter) and miter limit. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, nodes: List<*>, fill: Any?, stroke: Any?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            builder.builder.addPath(
                pathData = nodes.map { (it as? PathStep)?.node ?: it as PathNode },
                fill = brushOf(fill),
                stroke = brushOf(stroke),
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

/** material3 Icon of a [Painter]; Java calls it with `(…, composer, changed, defaults)`, the tint as a packed colour. */
object IconComposables {
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        Icon(painter.imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /** material3 Icon(ImageVector) as the slot lambdas call it ([IconView.icon]). */
    @JvmStatic
    fun showIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/**
 * A category's label: its icon and its name in a row. The first commit's only call leaves the last three
 * parameters at their defaults (no trailing content, not selected, not compact); they are not used.
 */
object LabelFunctions {
    @Composable
    @JvmStatic
    fun CategoryLabel(
        label: String, contentDescription: String, modifier: Modifier, icon: IconSource,
        @Suppress("UNUSED_PARAMETER") trailing: Any? = null,
        @Suppress("UNUSED_PARAMETER") selected: Boolean = false,
        @Suppress("UNUSED_PARAMETER") compact: Boolean = false,
    ) {
        Row(Modifier2.unwrap(modifier), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.imageVector, contentDescription, Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }
}
