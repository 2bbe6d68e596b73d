package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Compose's awaitFirstDown as the gesture code calls it. */
object tv6 {
    /**
     * Waits for the first pointer down on the Main pass, as awaitFirstDown does. [defaults] is the
     * default-argument mask: bit 1 set keeps requireUnconsumed at its default (true), unset passes
     * false.
     */
    suspend fun b(scope: st6, defaults: Int): PointerInputChange {
        val requireUnconsumed = defaults and 1 != 0
        var event: PointerEvent
        do {
            event = scope.b(pu4.Main)
        } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() })
        return event.changes[0]
    }
}
