package unnamed

import android.view.Choreographer
import android.view.MotionEvent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.lang.ref.WeakReference
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/*
 * Small pieces the callbacks of DispatchLambda3 work on: library concepts (Compose's text input session, frame clock,
 * pointer interop filter, draw canvas and layer) under the names the code gives them.
 */

/**
 * Compose's InputMethodSession: a text input session on [host] that keeps weak references to the input connections it
 * opened ([connections], guarded by [lock]); once [disposed] it opens no more. [onAllConnectionsClosed] runs when none is left.
 */
class InputMethodSession(@JvmField val host: TextInputHost, @JvmField val onAllConnectionsClosed: InputSessionLambda) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val connections = ObjectVector()
}

/** The input session's "all connections closed" callback: the adapter's session slot lets go of the session. */
class InputSessionLambda(@JvmField val kind: Int, @JvmField val adapter: InputAdapter) : () -> Unit {
    override fun invoke() {
        adapter.sessionSlot.current.set(null)
    }
}

/** The text input service adapter: its [sessionSlot] holds the session that is running. */
class InputAdapter {
    @JvmField val sessionSlot = SessionSlot()
}

/** Compose's SessionMutex: the [current] session and the [tracker] of the session's job. */
class SessionSlot {
    @JvmField val current = AtomicReference<Any?>(null)
    @JvmField val tracker = Tracker()

    /** Keeps the job of the current session; [reset] forgets it. */
    class Tracker {
        @JvmField var job: Any? = null

        fun reset() {
            job = null
        }
    }
}

/** Compose's MutableVector: an array of [items] of which the first [size] are in use. */
class ObjectVector {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(item: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** A weak reference to an input connection a session opened. */
class ConnectionReference(holder: InputConnectionHolder) : WeakReference<InputConnectionHolder>(holder)

/** Compose's NullableInputConnectionWrapper: the [connection] until it is closed (then null). */
class InputConnectionHolder(@JvmField var connection: TextInputConnection?)

/** A DisposableEffect's result; kind 0 has nothing to undo. */
class DisposeAction(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** Compose's AndroidUiFrameClock: frames come from [choreographer]. */
class FrameClock(@JvmField val choreographer: Choreographer)

/** A Choreographer frame callback that hands the frame time (nanoseconds) to [onFrame]. */
class FrameCallbackAdapter(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

/** Compose's graphics [Canvas] under the drawing code's name. */
class CanvasHandle(@JvmField val canvas: Canvas) {
    fun save() = canvas.save()

    fun restore() = canvas.restore()

    /** [save] under its R8 name. */
    fun g() = save()

    fun clipPath(path: Item) = canvas.clipPath(PathFactory.platform(path))
}

/** Compose's [GraphicsLayer] under the drawing code's name. */
class GraphicsLayerHandle(@JvmField val layer: GraphicsLayer)

/** A recorder state handed on as a session event. */
class StateEvent(@JvmField val state: Any?) : SessionEvent

/** Holds the running coroutine job (null: none). */
class JobSlot : AtomicReference<kotlinx.coroutines.Job?>(null)

/** Compose's PointerInteropFilter: motion events go to [onTouchEvent]. */
class TouchFilter(val onTouchEvent: TouchLambda)

/** A motion event handler; true means it takes the gesture. */
fun interface TouchLambda {
    fun invoke(event: MotionEvent): Boolean
}

/** Compose's DispatchToViewState: whether the pointer interop filter passes the gesture's events on. */
enum class DispatchMode { Unknown, Dispatching, NotDispatching }

/** The pointer interop filter's dispatch [mode]. */
class DispatchState {
    @JvmField var mode: DispatchMode = DispatchMode.Unknown
}

/** An error with the HTTP status [code] of a failed call. */
class StatusCodeException(@JvmField val code: Int, message: String? = null) : Exception(message)

/** A call's result status; -256 until a status code is known. */
class ResultHolder {
    @JvmField val status = AtomicInteger(-256)
}

/** An operation still running, which can be cancelled. */
class PendingOperation : CompletableFuture<Any?>()
