package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

/**
 * One frame of foundation's animateScrollToItem while the target item is not yet visible (the block it
 * hands `animateTo`): scrolls by the frame's step, clamped to [target]; stops when scrolling falls short,
 * past [boundDistance] or past the item; teleports closer after two passes when more than [teleportCount]
 * items away; once the item is visible throws [h63] with its distance and the animation.
 */
class rh3(
    @JvmField val scope: mi3,
    @JvmField val index: Int,
    @JvmField val target: Float,
    @JvmField val previousValue: fq5,
    @JvmField val loop: eq5,
    @JvmField val forward: Boolean,
    @JvmField val boundDistance: Float,
    @JvmField val loops: gq5,
    @JvmField val teleportCount: Int,
    @JvmField val animation: iq5,
) : (AnimationScope<Float, AnimationVector1D>) -> Any? {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>): Any? {
        if (!ScreenComponents.isIndexInRange(scope, index)) {
            val value = frame.value
            val clamped = if (target > 0) value.coerceAtMost(target) else value.coerceAtLeast(target)
            val delta = clamped - previousValue.M
            val consumed = scope.scrollBy(delta)
            if (!ScreenComponents.isIndexInRange(scope, index) && !ScreenComponents.isPastTarget(forward, scope, index)) {
                if (delta != consumed) {
                    frame.cancelAnimation()
                    loop.M = false
                    return Unit
                }
                previousValue.M += delta
                if (forward) {
                    if (frame.value > boundDistance) frame.cancelAnimation()
                } else if (frame.value < -boundDistance) {
                    frame.cancelAnimation()
                }
                if (forward) {
                    if (loops.M >= 2 && index - scope.e() > teleportCount) scope.snapToItem(index - teleportCount, 0)
                } else if (loops.M >= 2 && scope.c() - index > teleportCount) {
                    scope.snapToItem(index + teleportCount, 0)
                }
            }
        }
        if (ScreenComponents.isPastTarget(forward, scope, index)) {
            scope.f(index)
            loop.M = false
            frame.cancelAnimation()
            return Unit
        }
        if (ScreenComponents.isIndexInRange(scope, index)) {
            throw h63(scope.b(index), animation.M as cu)
        }
        return Unit
    }
}
