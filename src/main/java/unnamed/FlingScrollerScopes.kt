package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior

/** A scrollable's fling (Compose's FlingBehavior), run on the scroller's axis. */
open class ScrollBehavior(@JvmField val behavior: FlingBehavior) {
    /** Flings with the packed velocity and returns the packed velocity left over. */
    open suspend fun performFling(scope: FlingScrollerScope, velocity: Long): Long {
        val scroller = scope.scroller
        val left = with(behavior) { scope.performFling(scroller.flipIfReversed(scroller.mainAxisValue(velocity))) }
        return scroller.toMainAxisOffset(scroller.flipIfReversed(left))
    }
}

/** A fling that snaps to positions (Compose's snap fling behavior). */
class SnapScrollBehavior(behavior: TargetedFlingBehavior) : ScrollBehavior(behavior)

/**
 * The scope a [FlingScroller]'s scrolls run in (Compose's NestedScrollScope of ScrollingLogic): [dispatch]
 * scrolls through the overscroll effect, and as a [ScrollScope] it scrolls a fling's pixels on the scroller's axis.
 */
class RefreshScope(@JvmField val scroller: FlingScroller) : ScrollScope {
    val scrollState: FlingScroller get() = scroller

    fun dispatch(source: Int, offset: Long): Long {
        scroller.scrollGeneration = source
        val overscroll = scroller.decayAnimation
        return if (overscroll != null && (scroller.scrollState.isScrollable() || scroller.scrollState.isReversed())) {
            overscroll.applyToScroll(offset, source, scroller.performScrollWithScope)
        } else {
            scroller.performScroll(scroller.scrollScope, offset, source)
        }
    }

    override fun scrollBy(pixels: Float): Float =
        scroller.flipIfReversed(scroller.mainAxisValue(dispatch(2, scroller.toMainAxisOffset(scroller.flipIfReversed(pixels)))))
}

typealias FlingScrollerScope = RefreshScope
