/*
 * Drives flings and scroll deltas for one scrollable node along a single axis. fling and
 * animateFling run inside scrollState.scroll through runFling, which stores the active ScrollScope
 * so that performScrollWithScope can route each delta through performScroll. performScroll offers
 * the delta to the nested-scroll parent before and after the node scrolls, and returns the total
 * consumed. reverseDirection sets the sign of the delta, and orientation picks which packed
 * component each helper reads or writes.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.math.abs
import kotlin.math.atan2

class FlingScroller(
    var scrollState: ScrollState,
    var decayAnimation: DecayAnimation?,
    var scrollBehavior: ScrollBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollConnection: NestedScrollConnection,
    val view: ScrollNode,
    val scrollConfig: ScrollConfig,
) {

    /**
     * True only while fling runs; the finally block resets it even when the fling throws or is
     * cancelled.
     */
    var isAnimating = false
    var scrollGeneration: Int = 1
    /**
     * runFling replaces this with the scope of the running scroll, and performScrollWithScope
     * reads it on every call.
     */
    var scrollScope: ScrollScope = defaultScrollScope
    val scrollerScope = FlingScrollerScope(this)
    val performScrollWithScope: (Long) -> Long = { delta ->
        performScroll(scrollScope, delta, scrollGeneration)
    }

    suspend fun fling(velocity: Long): Velocity {
        var remaining = velocity
        isAnimating = true
        try {
            runFling(ScrollPriority.Default) {
                remaining = scrollBehavior.performFling(this, velocity)
            }
            return Velocity(remaining)
        } finally {
            isAnimating = false
        }
    }

    suspend fun animateFling(velocity: Long, isReverse: Boolean) {
        if (isReverse && scrollBehavior is SnapScrollBehavior) return
        // Keeps only the component on the scroll axis; for example, a horizontal scroller given
        // (300, 40) flings with (300, 0).
        val vel = if (orientation == Orientation.Horizontal) {
            Velocity(velocity).copy(y = 0f)
        } else {
            Velocity(velocity).copy(x = 0f)
        }
        val performFling: suspend (Velocity) -> Velocity = { available ->
            fling(available.packedValue)
        }
        val decay = decayAnimation
        // The decay animation is used only when the state reports that it is scrollable or
        // reversed; otherwise the fling runs once, directly.
        if (decay != null && (scrollState.isScrollable() || scrollState.isReversed())) {
            decay.applyToFling(vel, performFling)
        } else {
            performFling(vel)
        }
    }

    fun performScroll(scope: ScrollScope, velocity: Long, source: Int): Long {
        val preParent = nestedScrollConnection.node?.parent()
        val preConsumed = preParent?.onPreScroll(source, velocity) ?: 0L
        // Worked example: given velocity (0, 100) and a parent that pre-consumes (0, 20),
        // available is (0, 80); if the node scrolls 50 and the parent post-consumes the remaining
        // 30, the method returns (0, 100).
        val available = Offset.minus(velocity, preConsumed)
        val mainAxis = if (orientation == Orientation.Horizontal) {
            Offset.copy(0f, 1, available)
        } else {
            Offset.copy(0f, 2, available)
        }
        // The amount is flipped before scrolling and the consumed result is flipped back, so
        // reverseDirection changes only the on-screen direction and not the sign reported to the
        // parent.
        val consumed = flipVector(toMainAxisOffset(scope.scrollBy(mainAxisValue(flipVector(mainAxis)))))
        val node: ModifierNode = view
        if (node.isAttached) {
            // Notify the view tree's scroll listeners; the dispatcher is not public API.
            val viewTreeObserver: ViewTreeObserver = (requireOwner(node) as AndroidComposeView).viewTreeObserver
            try {
                // The looked-up method is kept in a shared static field, so the lookup repeats
                // only until it first succeeds and is reused after that.
                if (AndroidComposeView.E1 == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    AndroidComposeView.E1 = declaredMethod
                }
                AndroidComposeView.E1?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // Reflection is best effort; scrolling goes on without the notification.
            }
        }
        val left = Offset.minus(available, consumed)
        val postParent = nestedScrollConnection.node?.parent()
        val postConsumed = postParent?.onPostScroll(consumed, left, source) ?: 0L
        return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
    }

    suspend fun runFling(priority: ScrollPriority, block: suspend FlingScrollerScope.() -> Unit) {
        scrollState.scroll(priority) {
            // Must be set before the block runs, so that scroll calls inside the block use this
            // scroll's scope.
            scrollScope = this
            scrollerScope.block()
        }
    }

    fun flipIfReversed(value: Float): Float = if (reverseDirection) -value else value
    fun flipVector(vector: Long): Long = if (reverseDirection) Offset.times(-1f, vector) else vector

    // Reads the component of a packed offset that lies on the scroll axis.
    fun mainAxisValue(value: Long): Float {
        return Float.fromBits((if (orientation == Orientation.Horizontal) value shr 32 else value and 0xffffffffL).toInt())
    }

    // Packs a scroll-axis amount into an offset whose other component is zero.
    fun toMainAxisOffset(value: Float): Long {
        if (value == 0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            // The horizontal case puts the value in the high 32 bits; the vertical case below puts
            // it in the low 32 bits.
            return (value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    // Returns the offset's component on the scroll axis if that axis dominates (45 degree split), else 0.
    fun dominantAxisValue(value: Long): Float {
        val yBits = (0xffffffffL and value).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (value shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        val currentOrientation = orientation
        // An angle of at least pi/4 means |y| >= |x|; for example, (3, 4) gives about 0.93, so a
        // vertical scroller returns 4 and a horizontal one returns 0.
        if (angle >= 0.7853981633974483) {
            if (currentOrientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0f
        }
        if (currentOrientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0f
    }
}
