package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import java.util.UUID

/**
 * A popup's host: the compose [view] its content is composed in, with the anchor, offset, layout direction
 * and dismiss callback [update] keeps current.
 */
class PopupHost(
    onDismiss: () -> Unit,
    anchor: PopupAnchor,
    offset: Long,
    owner: View,
    direction: LayoutDir,
    @JvmField val density: ScreenDensity,
    @JvmField val id: UUID,
) {
    /** The view the popup content is composed in. */
    class HostView(context: Context) : AbstractComposeView(context) {
        /** The content (a composable lambda of composer and changed flags). */
        @JvmField val content = mutableStateOf<Any?>(null)
        @JvmField var shouldCreate = false

        override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = shouldCreate

        @Composable
        @Suppress("UNCHECKED_CAST")
        override fun Content() {
            (content.value as? (androidx.compose.runtime.Composer, Int) -> Unit)?.invoke(currentComposer, 0)
        }
    }

    @JvmField val view = HostView(owner.context)
    @JvmField var onDismiss: () -> Unit = onDismiss
    @JvmField var anchor: PopupAnchor = anchor
    @JvmField var offset: Long = offset
    @JvmField var direction: LayoutDir = direction

    fun update(onDismiss: () -> Unit, anchor: PopupAnchor, offset: Long, direction: LayoutDir) {
        this.onDismiss = onDismiss
        this.anchor = anchor
        this.offset = offset
        this.direction = direction
    }

    fun dispose() {
        view.disposeComposition()
    }
}
