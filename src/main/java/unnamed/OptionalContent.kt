package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The optional content of [OptionalContentLambda]: [slot], with [content] in a menu under it while [visible]; [onDismiss] closes it. */
object OptionalContent {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, slot: ContentSlot, onDismiss: Thunk, modifier: Modifier?, content: Any) {
        Box(if (modifier == null) Modifier else Modifier2.unwrap(modifier)) {
            UiComposer.invokeContent(slot, currentComposer, 0)
            DropdownMenu(expanded = visible, onDismissRequest = { onDismiss.invoke() }) {
                UiComposer.slotContent(content).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The menu contents [OptionalContentLambda] hands [OptionalContent]; the first commit holds no bodies for them, so each shows nothing. */
object FlowStateUpdates {
    @JvmField
    val contentLambda: ComposableSlot2 = object : ComposableSlot2 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}

object ComposeStatics {
    @JvmField
    val contentLambda: ComposableSlot2 = FlowStateUpdates.contentLambda
}
