package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * The last leg of foundation's animateScrollToItem (the block it hands `animateTo` once the item is
 * visible), built with a kind number: scrolls by each frame's step clamped to [target], and stops when
 * scrolling falls short or the value would pass the target.
 */
class fn(
    @JvmField val target: Float,
    @JvmField val previousValue: fq5,
    @JvmField val scope: mi3,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Any? {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>): Any? {
        val value = frame.value
        val bound = if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
        val delta = bound - previousValue.M
        val consumed = scope.scrollBy(delta)
        if (delta != consumed || bound != value) {
            frame.cancelAnimation()
        }
        previousValue.M += delta
        return Unit
    }
}
