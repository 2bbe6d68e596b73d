package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import io.ktor.http.contentLength

/**
 * Foundation's padding, size and background modifiers under the names the lowered composables call, with sizes
 * as dp floats and colours as packed `long`s. The `(h, v, mask, modifier)` and `(..., mask)` forms are the
 * `$default` synthetics: a defaulted value arrives as 0, which is also its default.
 */
object Modifiers {
    private fun Modifier.out(): Modifier2 = Modifier2.of(this)

    /** A new Compose paint ([PaintWrapper]). */
    @JvmStatic
    fun newPaint(): PaintWrapper = PaintWrapper()

    /** androidx.core's bundleOf over key/value entries. */
    @JvmStatic
    fun toBundle(entries: Array<Entry<*, *>>): android.os.Bundle =
        androidx.core.os.bundleOf(*entries.map { (it.first as String) to it.second }.toTypedArray())

    /** Drops a layout's child nodes. */
    @JvmStatic
    fun resetTree(state: LayoutNodeState) = state.tree.clear()

    /** Drops the values measured for a layout's children. */
    @JvmStatic
    fun clearCache(state: LayoutNodeState) = state.cache.clear()

    /**
     * Text's range children ([InlineContentData] parent data) measured by their own parent data, when
     * [shouldMeasure] gives true; null otherwise. Each is a [ValuePair] of the measured child and its offset supplier.
     */
    @JvmStatic
    fun measureInlineContent(children: List<*>, shouldMeasure: ValueSupplier): List<ValuePair>? =
        if (shouldMeasure.get() == true) {
            children.map { child -> child as MeasurableItem; (child.parentData as InlineContentData).measureRange(child) }
        } else {
            null
        }

    /** A response's Content-Length header as a number, or null (Ktor's contentLength()). */
    @JvmStatic
    fun headers(response: io.ktor.client.statement.HttpResponse): Long? = response.contentLength()

    /** padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): Modifier2 = (modifier ?: Modifier).padding(all.dp).out()

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier2 =
        (modifier ?: Modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp).out()

    /** padding(horizontal, vertical) through its `$default` form. */
    @JvmStatic
    fun padding(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom) through its `$default` form. */
    @JvmStatic
    fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingEdges(modifier, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical) through its `$default` form. */
    @JvmStatic
    fun paddingSymmetric(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) through its `$default` form. */
    @JvmStatic
    fun paddingDefaults(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) through its `$default` form. */
    @JvmStatic
    fun paddingAxes(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) through its `$default` form. */
    @JvmStatic
    fun symmetricPadding(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) through its `$default` form (R8 name). */
    @JvmStatic
    fun f0(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier?): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier2 = padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun paddingHV(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier2 = padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) (R8 name). */
    @JvmStatic
    fun e0(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier2 = padding(modifier, horizontal, vertical)

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier?, all: Float): Modifier2 = padding(modifier, all)

    /** padding(start, top, end, bottom) through its `$default` form. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        (modifier ?: Modifier).padding(start.dp, top.dp, end.dp, bottom.dp).out()

    /** padding(start, top, end, bottom) through its `$default` form. */
    @JvmStatic
    fun paddingDp(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingEdges(modifier, start, top, end, bottom, defaults)

    /** windowInsetsPadding(insets) (R8 name). */
    @JvmStatic
    fun q0(modifier: Modifier?, insets: WindowInsets): Modifier2 = (modifier ?: Modifier).windowInsetsPadding(insets).out()

    /** size(dp). */
    @JvmStatic
    fun size(modifier: Modifier?, size: Float): Modifier2 = (modifier ?: Modifier).size(size.dp).out()

    /** background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier?, color: Long, shape: Shape?): Modifier2 =
        (modifier ?: Modifier).background(Color(color.toULong()), shape ?: RectangleShape).out()

    /** background(color, shape) (R8 name). */
    @JvmStatic
    fun s(modifier: Modifier?, color: Long, shape: Shape?): Modifier2 = background(modifier, color, shape)

    /** background(brush). */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier?, brush: Brush): Modifier2 = (modifier ?: Modifier).background(brush).out()

    /** Modifier.shadow(elevation, shape). */
    @JvmStatic
    fun shadow(modifier: Modifier?, elevation: Float, shape: Shape): Modifier2 =
        (modifier ?: Modifier).shadow(elevation.dp, shape).out()

    /** background(brush). */
    @JvmStatic
    fun gradientBackground(modifier: Modifier?, brush: Brush): Modifier2 = backgroundBrush(modifier, brush)

    /** background(brush) under the voice panel's name. */
    @JvmStatic
    fun background(modifier: Modifier?, brush: Brush): Modifier2 = backgroundBrush(modifier, brush)

    /** Modifier.drawBehind([onDraw] gets the DrawScope), as [gx5.F]. */
    @JvmStatic
    fun attachDraw(modifier: Modifier?, onDraw: Any): Modifier2 = gx5.F(modifier, onDraw)

    /** BorderStroke(width in dp, colour). */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Modifier.clickable(enabled, onClickLabel, onClick); onClick is a project lambda (a kotlin Function0). */
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Any?): Modifier2 =
        (modifier ?: Modifier).clickable(enabled, onClickLabel) { (onClick as? Function0<*>)?.invoke() }.out()

    /** The app theme's typography (MaterialTheme.typography's counterpart), read from its composition local. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): TypeScale = theme(composer).typography

    /** The app theme's colour scheme (MaterialTheme.colorScheme's counterpart). */
    @JvmStatic
    fun colorScheme(composer: androidx.compose.runtime.Composer): ColorScheme = theme(composer).colors

    /** Another name of [colorScheme]. */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): ColorScheme = theme(composer).colors

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun theme(composer: androidx.compose.runtime.Composer): AppTheme = composer.consume(ThemeLocals.theme.local) as AppTheme

    /** The app theme around [content] (ThemeLocals.provide), R8 merged under this name; [dark] is not used, the app has one scheme. */
    @JvmStatic
    fun a(changed: Int, content: Any, composer: androidx.compose.runtime.Composer, dark: Boolean) {
        ThemeLocals.provide(content, composer, changed)
    }
}
