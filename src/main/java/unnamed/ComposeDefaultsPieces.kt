package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * The library pieces ComposeDefaults (the product list toolbar's menu icons, status badges and rows) names, each
 * another name of the real Compose API or of the project's class over it.
 */

/** Compose's Color(argb) as a packed colour. */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

/** A composition local key (another name of [CompositionKey]). */
class ColorKey(local: androidx.compose.runtime.ProvidableCompositionLocal<Any>) : CompositionKey(local)

/** The theme local ([ThemeLocals.theme]) as a [ColorKey]. */
object ThemeKeys3 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val themeKey: ColorKey = ColorKey(ThemeLocals.LOCAL as androidx.compose.runtime.ProvidableCompositionLocal<Any>)
}

/** The menu's settings icon, built on first use. */
object ThemeKeys2 {
    @JvmField
    var settingsIcon: Painter? = null
}

/** Compose's default path fill type (PathFillType.NonZero). */
object PathDefaults {
    @JvmField
    val fillType: Int = 0
}

/** A path command the icon code puts in a node list before [ImageVectorBuilder.addPath]: the real [PathNode] it stands for. */
open class PathStep(@JvmField val node: PathNode)

/** PathNode.MoveTo. */
class PathMove(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

/** PathNode.RelativeLineTo. */
class PathLine(dx: Float, dy: Float) : PathStep(PathNode.RelativeLineTo(dx, dy))

/** PathNode.Close. */
object PathNodes {
    @JvmField
    val close: PathNode = PathNode.Close
}

/** [ImageVectorBuilder] under the name the menu icons use. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** [IconComposables] under the name the menu icons use. */
object IconComposable {
    @Composable
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        IconComposables.Icon(painter, contentDescription, modifier, tint)
    }
}

/** What the Compose compiler emits for a `when` over an enum that matched no branch: the empty group, then the exception to throw. */
object AutoMirrored {
    @JvmStatic
    fun throwIllegal(key: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Boolean): RuntimeException {
        composer.startReplaceableGroup(key)
        composer.endReplaceableGroup()
        return NoWhenBranchMatchedException()
    }
}

/** The menu's check icons, built on first use: Material's CheckCircle and Done paths. */
object MenuIcons {
    @JvmStatic
    val checkCircle: Painter by lazy { icon("Filled.CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z") }

    @JvmStatic
    val done: Painter by lazy { icon("Filled.Done", "M9,16.2L4.8,12l-1.4,1.4L9,19 21,7l-1.4,-1.4L9,16.2z") }

    private fun icon(name: String, path: String): Painter = Painter(
        androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.addPathNodes(path), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
            .build()
    )
}

/** The toolbar rows ComposeDefaults' content lambdas draw. */
object ToolbarRows {
    /** A chip's badge content: its [label] and, when it has one, its count, in [contentColor]. */
    @Composable
    @JvmStatic
    fun statusBadge(chip: FilterChip, contentColor: Long, label: String) {
        val color = androidx.compose.ui.graphics.Color(contentColor.toULong())
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, color = color)
            chip.badgeCount?.let { Text(" $it", color = color) }
        }
    }

    /** A one-line text field over [text] that hands [onChange] each edit, and a close icon that runs [onClose]. */
    @Composable
    @JvmStatic
    fun textRow(text: String, onChange: ActionCallback, onClose: Supplier) {
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(text, { onChange.invoke(it) }, Modifier.weight(1f), singleLine = true)
            VectorIcons.icon(IconCatalog.close(), null, Modifier.clickable { onClose.invoke() }, 16L, currentComposer, 0, 8)
        }
    }
}
