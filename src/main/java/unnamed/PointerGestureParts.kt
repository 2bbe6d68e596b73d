package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.processDragGesture
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The pieces ResultFlowCoroutine's gestures run on: foundation's gesture detector steps (TapGestures,
 * DragGestures), the lambdas it hands them, and the drag callbacks PointerInputHandler (a horizontal
 * swipe) and ScrollGestureHandler (a vertical drag) build.
 */

/** The scope one gesture runs in (Compose's AwaitPointerEventScope). */
typealias PointerAwaitScope = AwaitPointerEventScope

/** The press scope of a tap-and-press gesture (foundation's PressGestureScopeImpl). */
internal typealias PressState = PressGestureScopeImpl

/** processDragGesture's shouldAwaitTouchSlop. */
typealias DragTarget = () -> Boolean

/** processDragGesture's onDragStart (down, the change that passed the slop, the over-slop). */
typealias DragOwner = (PointerInputChange, PointerInputChange, Offset) -> Unit

/** processDragGesture's onDrag. */
typealias BinaryFunction = (PointerInputChange, Offset) -> Unit

/** processDragGesture's onDragEnd. */
typealias UnaryFunction = (PointerInputChange) -> Unit

/** processDragGesture's onDragCancel. */
typealias DragContext = () -> Unit

/**
 * Runs [block] on the gesture's [scope]: the steps below take the scope as an argument, where the
 * restricted scope only lets its own extensions call its suspending members.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <R> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<AwaitPointerEventScope, Continuation<R>, Any?>).invoke(scope, continuation)
    }

/** foundation's tap-gesture steps (TapGestureDetector). */
object TapGestures {
    /** The onPress of a gesture that has none (foundation's NoPressGesture). */
    @JvmField val noPressHandler = PressHandler { }

    suspend fun awaitDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        onScope(scope) { awaitFirstDown(requireUnconsumed, pass) }

    /** awaitFirstDown with its defaults mask: bit 1 keeps requireUnconsumed at its default (true), else false. */
    suspend fun awaitPress(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        onScope(scope) { awaitFirstDown(requireUnconsumed = (mask and 1) != 0) }

    suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        onScope(scope) { waitForUpOrCancellation(pass) }

    /** Launches [block] once [job] (the press scope's reset) is done (foundation's launchAwaitingReset). */
    fun launchAfter(scope: CoroutineScope, job: Job, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        scope.launch {
            job.join()
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, continuation) }
        }
}

/** foundation's drag-gesture steps (DragGestureDetector). */
object DragGestures {
    suspend fun detectDrag(
        scope: AwaitPointerEventScope,
        down: PointerInputChange,
        shouldAwaitTouchSlop: DragTarget,
        onDragStart: DragOwner,
        onDrag: BinaryFunction,
        onDragEnd: UnaryFunction,
        onDragCancel: DragContext,
    ) = onScope(scope) { processDragGesture(down, shouldAwaitTouchSlop, null, onDragStart, onDrag, onDragCancel, onDragEnd) }

    suspend fun awaitHorizontalSlop(scope: AwaitPointerEventScope, id: PointerId, type: PointerType, onSlop: ChangeCallback): PointerInputChange? =
        onScope(scope) { awaitHorizontalPointerSlopOrCancellation(id, type, onSlop) }

    suspend fun awaitVerticalSlop(scope: AwaitPointerEventScope, id: PointerId, type: PointerType, onSlop: ChangeCallback): PointerInputChange? =
        onScope(scope) { awaitVerticalPointerSlopOrCancellation(id, type, onSlop) }

    suspend fun trackHorizontalDrag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        onScope(scope) { horizontalDrag(id, onDrag) }

    suspend fun trackVerticalDrag(scope: AwaitPointerEventScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        onScope(scope) { verticalDrag(id, onDrag) }
}

/** A drag callback: the change and the distance it moved along the drag's axis. */
interface ChangeCallback : (PointerInputChange, Float) -> Unit

/** The slop callback: consumes the change that passed the slop and keeps the distance beyond it in [overSlop]. */
class SlopCallback(private val overSlop: FloatBox, private val kind: Int) : ChangeCallback {
    override fun invoke(change: PointerInputChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}

/** Each change of the drag: [callback] with its move along x (kind 17) or y (18), then consumed. */
class DragDeltaHandler(private val kind: Int, private val callback: Any?) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val delta = change.positionChange()
        (callback as ChangeCallback).invoke(change, if (kind == 17) delta.x else delta.y)
        change.consume()
    }
}

/** A drag's onDragEnd. */
fun interface CompletionListener {
    fun complete()
}

/** A tap's onTap. */
fun interface TapListener {
    fun onTap(position: Offset)
}

/** The position a tap hands onTap. */
fun PointerOffset(position: Offset): Offset = position

/** The press scope's onPress at the down's position (variant 4 of the tap gesture's blocks). */
internal class PressBlock(
    private val handler: PressHandler,
    private val pressState: PressState,
    private val down: PointerInputChange,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        handler.onPress(down.position.packedValue)
        return Unit
    }
}

/** A step of the press scope: cancel (0), release (1) or reset (2). */
internal class ReleaseBlock(private val pressState: PressState, continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            0 -> pressState.cancel()
            1 -> pressState.release()
            else -> return suspend { pressState.reset() }.startCoroutineUninterceptedOrReturn(continuation)
        }
        return Unit
    }
}

/** What a swipe reports: -1 for a swipe towards the start (left), 1 towards the end. */
fun interface ContentCallback {
    fun onSwipe(direction: Int)
}

/**
 * The swipe's onHorizontalDrag: adds the move to [state]; once it passes [minDistance] either way,
 * [content] gets the direction and the count starts again.
 */
class SwipeDragCallback(private val state: GestureState, private val minDistance: Float, private val content: ContentCallback) :
    ChangeCallback {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        state.offset += dragAmount
        if (abs(state.offset) > minDistance) {
            content.onSwipe(state.offset.sign.toInt())
            state.offset = 0f
        }
    }
}

/** A drag's end (kind 2): clears what [state] has moved. */
class ReleaseCallback(private val state: GestureState, private val kind: Int) : CompletionListener {
    override fun complete() {
        state.offset = 0f
    }
}

/** The vertical drag's onDragStart (no-op). */
class DragOrientation(@JvmField val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {}
}

/**
 * The vertical drag's onVerticalDrag: moves [state] by the drag, kept between [startValue] and the
 * limit [supplier] gives.
 */
class GestureStartHandler(private val startValue: Float, private val supplier: ValueSupplier, private val state: GestureState) :
    ChangeCallback {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        change.consume()
        state.offset = (state.offset + dragAmount).coerceIn(startValue, supplier.get() as Float)
    }
}

/** The vertical drag's onDragEnd: [state] goes back to [endValue]. */
class GestureDragHandler(private val endValue: Float, private val state: GestureState) : CompletionListener {
    override fun complete() {
        state.offset = endValue
    }
}
