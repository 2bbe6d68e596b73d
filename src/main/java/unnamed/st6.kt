package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scope a pointer-input gesture runs in (Compose's AwaitPointerEventScope [scope]), with the
 * short names the gesture code calls: [b] awaits the next event of a pass, `R.k0` is the input
 * area's size and [c] the extended touch padding. It is a plain holder, not the restricted scope
 * itself, so the gesture code may call helpers beside the scope's own members; [b] resumes through
 * the real scope's awaitPointerEvent.
 */
class st6(@JvmField val scope: AwaitPointerEventScope) {
    suspend fun b(pass: pu4): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { continuation -> awaitEvent(scope, pass, continuation) }

    val currentEvent: PointerEvent get() = scope.currentEvent

    val R: st6 get() = this
    val k0: IntSize get() = scope.size

    fun c(): Size = scope.extendedTouchPadding

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val awaitEvent = AwaitPointerEventScope::awaitPointerEvent
            as (AwaitPointerEventScope, PointerEventPass, Continuation<PointerEvent>) -> Any?
    }
}

/** A pointer event's changes. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** A pointer event's classification (2: a deep press). */
val PointerEvent.c: Int get() = classification

/** A pointer change's pointer id (its value). */
val PointerInputChange.a: Long get() = id.value

/** Whether the pointer is down. */
val PointerInputChange.d: Boolean get() = pressed

/** Whether the change is consumed. */
fun PointerInputChange.l(): Boolean = isConsumed
