package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** Compose's pointer-change helpers as the gesture code names them. */
object fs0 {
    /** Waits until no pointer is down (Compose's awaitAllPointersUp on [pass]). */
    suspend fun D(scope: st6, pass: pu4) {
        if (scope.currentEvent.changes.any { it.pressed }) {
            do {
                val event = scope.b(pass)
            } while (event.changes.any { it.pressed })
        }
    }

    /** The pointer went up in this change (changedToUp). */
    fun J(change: PointerInputChange): Boolean = change.changedToUp()

    /** The change is outside [size] grown by [extendedTouchPadding] (isOutOfBounds). */
    fun Z(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}
