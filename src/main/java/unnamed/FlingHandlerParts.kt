package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

/** The pass a pointer event is dispatched in (Compose's PointerEventPass). */
typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A pointer event's kind (Compose's PointerEventType). */
typealias PointerEventType = androidx.compose.ui.input.pointer.PointerEventType

/** A mouse-wheel scroll sample ([ScrollDelta]) under the wheel handler's names: [vector], [timestamp], [immediate]. */
typealias VelocitySample = ScrollDelta

fun VelocitySample(vector: Long, timestamp: Long, immediate: Boolean): VelocitySample = ScrollDelta(vector, timestamp, immediate)

val ScrollDelta.vector: Long get() = value
val ScrollDelta.timestamp: Long get() = timeMillis
val ScrollDelta.immediate: Boolean get() = shouldApplyImmediately

operator fun ScrollDelta.plus(other: ScrollDelta): ScrollDelta = merge(other)

/** A change's uptime and its scroll delta (packed), as the wheel handler reads them. */
val PointerInputChange.timestamp: Long get() = uptimeMillis
val PointerInputChange.delta: Long get() = scrollDelta.packedValue

fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** The wheel handler's scroll config (Compose's AndroidConfig): the platform view configuration in [value]. */
class ViewConfigHolder(@JvmField val value: Any)

/** The platform's scaled wheel scroll factors (ViewConfiguration, API 26). */
object ViewScrollFactors {
    fun vertical(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    fun horizontal(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}

/** A wheel delta too small to scroll by (Compose's low scrolling delta: under half a pixel). */
fun isNearZero(delta: Float): Boolean = abs(delta) < 0.5f

/** A float animation's state at [value] moving at [velocity] ([AnimationState]). */
fun animationStateOf(value: Float, velocity: Float): AnimationState =
    AnimationState(androidx.compose.animation.core.AnimationState(value, velocity))

/** The tracker's velocity, capped at [maximumVelocity]. */
fun AxisVelocityTracker.velocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)

/** Packed offset arithmetic ([Offset]) under the name the wheel handler adds wheel deltas with. */
typealias Interpolator2 = Offset

/** Whether the state can scroll on, forward or backward (its canScrollForward / canScrollBackward). */
fun ScrollState.canScrollForward(): Boolean = canScrollForward

fun ScrollState.canScrollBackward(): Boolean = canScrollBackward

/** FlingScroller's axis helpers under the names the wheel handler ([FlingHandler]) calls them by. */
val FlingScroller.scrollableState: ScrollState get() = scrollState

fun FlingScroller.toVector(value: Float): Long = toMainAxisOffset(value)

fun FlingScroller.toAxisValue(value: Long): Float = mainAxisValue(value)

fun FlingScroller.toAxisDelta(value: Long): Float = mainAxisValue(value)

fun FlingScroller.flipOffsetIfReversed(value: Long): Long = flipVector(value)
