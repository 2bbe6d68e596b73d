/*
 * Ends a slider drag by running a fling animation, then snapping a negligible leftover offset back
 * to the current index.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderDragHandler(
    val animator: FloatAnimator,
    val sliderState: SliderState,
) : DragCallback {

    override suspend fun fling(event: DragEvent, velocity: Float): Float {
        val animatedValue = animator.animateFling(event, velocity, DispatchLambda(2, this, event))
        // A leftover offset this small is snapped back to the current position
        if (sliderState.offsetFraction() != 0f && abs(sliderState.offsetFraction()) < 0.001) {
            val target = sliderState.currentIndex()
            // If a snap is still pending, a coroutine is launched in the slider's scope before the
            // immediate snap.
            if (sliderState.snapState.isPending()) {
                sliderState.scopeHolder.value.coroutineScope.launch(block = FlowLambda(sliderState, null, 2))
            }
            sliderState.snapTo(0f, target, false)
        } else {
            sliderState.offsetFraction()
        }
        return animatedValue
    }
}
