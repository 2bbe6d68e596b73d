package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/** A modifier node that follows whether a pointer hovers it (a real PointerInputModifierNode); subclasses react in [onHoverChanged] and pick the pointer types in [isRelevantPointerType]. */
abstract class HoverPointerNode : ModifierNode(), PointerInputModifierNode {
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass != PointerEventPass.Main) return
        val type = when (pointerEvent.changes.firstOrNull()?.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
        if (!isRelevantPointerType(type)) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> onHoverChanged(true)
            PointerEventType.Exit -> onHoverChanged(false)
        }
    }

    override fun onCancelPointerInput() = onHoverChanged(false)

    protected abstract fun onHoverChanged(inBounds: Boolean)

    /** Whether a pointer of [type] (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser) counts; all do by default. */
    open fun isRelevantPointerType(type: Int): Boolean = true
}
