package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.graphics.drawable.toBitmap

/*
 * The composables CompositeLambda re-runs (its variants 2 to 5) that have no body in the first commit,
 * written from what it hands them.
 */

private fun modifierOf(modifier: Modifier?): Modifier = if (modifier == null) Modifier else Modifier2.unwrap(modifier)

/** Content (composer, changed) in a box with the given modifier. */
object LayoutSlots {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: Any) {
        Box(modifierOf(modifier)) { UiComposer.invokeContent(content, currentComposer, 0) }
    }
}

/** An icon to show: its image and what it says. */
class IconData(@JvmField val icon: ImageVector, @JvmField val contentDescription: String?)

/** A row holding one icon ([ComposeZipUtilsKt.IconRow]). */
object IconRows {
    @JvmStatic
    @Composable
    fun iconRow(modifier: Modifier?, icon: IconData) {
        Row(modifierOf(modifier)) { Icon(icon.icon, icon.contentDescription) }
    }
}

/** A panel's title and whether it is switched on. */
class PanelState(@JvmField val title: String, @JvmField val enabled: Boolean)

/** A panel row: its title and a switch; a change of the switch goes to onChange. */
object PanelComposables {
    @JvmStatic
    @Composable
    fun Panel(state: PanelState, onChange: ActionCallback) {
        Row(Modifier.clickable { onChange.invoke(!state.enabled) }) {
            Text(state.title)
            Switch(checked = state.enabled, onCheckedChange = { onChange.invoke(it) })
        }
    }
}

/** Draws a platform drawable as an image. */
class ImageRenderer {
    @Composable
    fun drawImage(drawable: Drawable) {
        Image(drawable.toBitmap().asImageBitmap(), null)
    }
}

/** The receiver a slot of [CompositeLambda] (variant 6) is called in. */
interface SlotScope
