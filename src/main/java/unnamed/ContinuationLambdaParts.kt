package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// The pieces ContinuationLambda's kinds read and call.

/** A value read through getValue (a running animation's current value). */
interface ObservableValue {
    fun getValue(): Any?
}

/** An animation's state: the value it shows. */
class AnimationValueState(@JvmField val valueState: MutableState<Any?>)

/** An animated value kept within [lowerBound] and [upperBound] (Compose Animatable's bounds). */
class RangeAnimatable(
    @JvmField val state: AnimationValueState,
    @JvmField val lowerBound: Any?,
    @JvmField val upperBound: Any?,
) {
    companion object {
        /** [value] clamped to the animatable's bounds (a missing bound does not clamp). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun coerce(animatable: RangeAnimatable, value: Any?): Any? {
            val v = value as? Comparable<Any?> ?: return value
            if (animatable.lowerBound != null && v < animatable.lowerBound) return animatable.lowerBound
            if (animatable.upperBound != null && v > animatable.upperBound) return animatable.upperBound
            return value
        }
    }
}

/** The animation's end state, written with its value when a bound clamps it. */
class LinkedState(@JvmField val current: MutableState<Any?>)

object AnimationSupport {
    /** Copies the running animation's value into [state]. */
    @JvmStatic
    fun syncState(scope: AnimationScope, state: AnimationValueState) {
        state.valueState.value = scope.valueState.getValue()
    }

    /** The context's animation duration scale (Compose's MotionDurationScale; 1 when none). */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** A mutable float box (Kotlin's Ref.FloatRef). */
class FloatHolder(@JvmField var value: Float = 0f)

/** One animation of an infinite transition: its spec, value, play-time offset and whether it restarts or is done. */
class TransitionAnimation(
    @JvmField val parent: RepeatingTransition,
    @JvmField val animation: TimedAnimation,
    @JvmField val valueState: MutableState<Any?>,
) {
    @JvmField var restart = true
    @JvmField var finished = false
    @JvmField var startOffset = 0L
}

/** An animation over play time (Compose's Animation): its target, its value at a time and when it is done. */
abstract class TimedAnimation(@JvmField val targetValue: Any?) {
    abstract fun valueAt(playTimeNanos: Long): Any?

    abstract fun isFinishedAt(playTimeNanos: Long): Boolean
}

/** A lazy grid's content scope (foundation's LazyGridScope). */
class GridScope(@JvmField val scope: LazyGridScope) {
    fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, content: ComposableBlock) {
        @Suppress("UNCHECKED_CAST")
        scope.items(count, key, span, { null }, content as androidx.compose.runtime.internal.ComposableLambda as
            @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)
    }
}

/** What a grid shows. */
class GridState(@JvmField val entries: List<Any?>)

/** How a grid's cells are drawn (nothing here reads it). */
class GridOptions

/** The key namespace a grid's item keys are made in. */
class Selector(@JvmField val kind: Int)

/** A lazy layout item's key: its index. */
class IndexKey(private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}

/** A grid item's key: its index. */
class EdgeCells(private val kind: Int, private val selector: Selector, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}

/** A grid item's span: one cell. */
class SpanSize(private val kind: Int, private val items: List<*>, private val flag: Boolean) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)
}

/** A station list's item key: its index. */
class StationKey(private val kind: Int, private val list: StationListState) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}

/** A list made of sections: primary and secondary entries, a summary, three groups and trailing entries. */
class SectionedContent(
    @JvmField val primary: List<Any?>,
    @JvmField val summary: Any?,
    @JvmField val secondary: List<Any?>,
    @JvmField val firstGroup: List<Any?>,
    @JvmField val secondGroup: List<Any?>,
    @JvmField val thirdGroup: List<Any?>,
    @JvmField val trailing: List<Any?>,
)

/** An event callback a subscription hands to its observer. */
fun interface EventCallback {
    fun onEvent(event: Any?)
}

/** A subscriber's key and state at an observer. */
class SubscriberKey

class EventState

/** The scope an effect's dispose handle is made in. */
class DisposableScope

/** A subscription: whether it is on, its handler and callbacks, and its registration once made. */
class EventSubscription(
    @JvmField val handler: EventHandler,
    @JvmField val primaryCallback: EventCallback,
    @JvmField val secondaryCallback: EventCallback,
    private val enabled: Boolean,
) {
    @JvmField var registration: EventRegistration? = null

    fun isEnabled(): Boolean = enabled
}

/** Hands events to [handler] and [callback] for the registration [holder] will hold. */
class HandlerBridge(
    @JvmField val handler: EventHandler,
    @JvmField val callback: EventCallback,
    @JvmField val holder: ObjectHolder,
    private val kind: Int,
) : EventCallback {
    override fun onEvent(event: Any?) {
        if (event is AppEvent) handler.onEvent(event)
        callback.onEvent(event)
    }
}

/** Keeps the subscribers of an event source by key. */
class EventObserver {
    @JvmField val subscribers = LinkedHashMap<SubscriberKey, Pair<EventCallback, EventCallback>>()

    fun addSubscriber(key: SubscriberKey, state: EventState, bridge: EventCallback, callback: EventCallback) {
        subscribers[key] = bridge to callback
    }
}

/** An event source: its observer and its current registration. */
class EventSource(@JvmField val observer: EventObserver) {
    @JvmField val current = AtomicReference<EventRegistration?>()
}

/** A made registration at [source]'s [observer]. */
class EventRegistration(@JvmField val source: EventSource, @JvmField val observer: EventObserver)

/** The dispose handle of a registering effect ([kind] 1: nothing to undo). */
class DisposeHandle(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** A key event that asks for the next item. */
class KeyInput

/** What the paging task pages through. */
class ScrollSnapshot

class ListSnapshot

/** Pages a list or pager to its next item. */
interface ScrollController {
    suspend fun next(snapshot: Any?, key: KeyInput)
}

/** Pages [snapshot] on [key] through [controller] when keyboard paging is on ([kind] 12 scroll, 13 list). */
class PagingTask(
    private val snapshot: Any?,
    private val key: KeyInput,
    private val controller: ScrollController,
    private val enabled: MutableStateValue,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled.value == true) controller.next(snapshot, key)
    }
}

/** How a layout measures: its main axis. */
class LayoutConfig(@JvmField val orientation: Orientation)

/** The items of a measured chunk. */
interface ItemLayout {
    fun count(): Int
}

/** A measured chunk: its items and each one's packed size (width in the high 32 bits, height in the low). */
class MeasuredChunk(@JvmField val itemLayout: ItemLayout?, private val packedSizes: LongArray) {
    fun packedSizeAt(index: Int): Long = packedSizes[index]
}

/** Scrolls by a distance and answers what it consumed (Compose's ScrollScope.scrollBy). */
interface ScrollHandler {
    fun scrollBy(context: ScrollContext, delta: Float): Float
}

class ScrollContext

/** Whether an animated scroll should stop, given the distance scrolled so far. */
interface StopCondition : (Any?) -> Any?

/** An available update: its version. */
class ApkUpdate(@JvmField val version: String)

/** The stations. */
class StationListState(@JvmField val stations: List<Any?>)

/** The stations screen: its two sections, the update on offer and whether the footer shows. */
class StationScreenState(
    @JvmField val sections: List<List<Any?>>,
    @JvmField val apkUpdate: ApkUpdate?,
    @JvmField val showFooter: Boolean,
)

/** A screen's key events, the ones a key navigation sends on. */
class KeyNavState(@JvmField val events: MutableSharedFlow<Any?>)

/** A key event for [events]. */
class KeyEventMessage(@JvmField val events: MutableSharedFlow<Any?>, @JvmField val key: KeyInput)

class ListSnapshotState

object UiUtils {
    /** Whether [value] is less than half a pixel from zero. */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.5f

    /** Sends [message]'s key on its events when keyboard paging is on. */
    @JvmStatic
    fun handleKeyNavigation(scope: CoroutineScope, state: ListSnapshotState, enabled: MutableStateValue, message: KeyEventMessage) {
        if (enabled.value == true) scope.launch { message.events.emit(message.key) }
    }
}

/** A dialog: its icon, title, description and confirm label. */
class DialogState(
    @JvmField val icon: Any?,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val confirmLabel: String,
)

/** Opens a link. */
fun interface UrlOpener {
    fun open(url: String)
}

/** A section a list can scroll to. */
class SectionKey

/** A lazy list's scroll state (foundation's LazyListState). */
class ScrollListState(@JvmField val state: LazyListState)

/** Scrolls [list] to item [index] ([kind] 1: animated). */
class ScrollToTask(
    private val list: ScrollListState,
    private val index: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = list.state.animateScrollToItem(index)
}

/** A feature of a tour: its position. */
class Feature(private val position: Int) {
    fun index(): Int = position
}

object FeatureTour {
    /** Moves the tour to [index] when [features] has one there. */
    @JvmStatic
    fun showFeature(features: List<Feature>, updateShowIndex: Action, current: Feature, feature: Feature, index: Int) {
        if (index in features.indices) updateShowIndex.invoke()
    }
}
