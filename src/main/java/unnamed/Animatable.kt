/*
 * Drives a float value toward zero one frame at a time. After each frame it calls onFrame with the
 * coroutine's duration scale and then onEnd. When it stops, it resets the frame time, velocity and
 * running flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

// Class: Animatable
internal class Animatable(
    mutatorFactory: MutatorFactory
) {
    var value: Float = 0f
    var velocityVector: Vector1D = zeroVector
    var isAnimating: Boolean = false
    var lastFrameTime: Long = Long.MIN_VALUE
    val mutatorMutex: PixelCombiner = mutatorFactory.create(CoroutineBuilders.DEFAULT)

    suspend fun animateToZero(
        onFrame: (scale: Float) -> Unit,
        onEnd: () -> Unit
    ) {
        // A second call only logs a warning here; it still goes on to run.
        if (isAnimating) {
            Logger2.warn("animateToZero called while previous animation is running")
        }
        // When the context has no duration-scale element, the scale is 1.
        val scale = coroutineContext[DurationScaleKey]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // Nothing in this method changes value, so the loop ends only when the callbacks or
            // other code bring it below 0.01, or when the scale is 0.
            while (abs(value) >= 0.01f) {
                frameClockOf(coroutineContext).awaitFrame {
                    onFrame(scale)
                }
                onEnd()
                // A zero scale stops after the first frame.
                if (scale == 0f) {
                    break
                }
            }
            // A leftover value such as 0.005 gets one last frame with a scale of 0.
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).awaitFrame {
                    onFrame(0f)
                }
                onEnd()
            }
        } finally {
            // This runs on cancellation too, so a later call starts with fresh timing and
            // velocity.
            lastFrameTime = Long.MIN_VALUE
            velocityVector = zeroVector
            isAnimating = false
        }
    }

    companion object {
        private val zeroVector = Vector1D(0f)
    }
}
