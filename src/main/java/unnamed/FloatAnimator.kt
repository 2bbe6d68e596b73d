package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehavior

/** A fling that reports the distance it still has to go (foundation's TargetedFlingBehavior, [behavior]). */
class FloatAnimator(@JvmField val behavior: TargetedFlingBehavior) {
    suspend fun animateFling(event: DragEvent, velocity: Float, onRemaining: (Any?) -> Any?): Float =
        with(behavior) { event.performFling(velocity) { onRemaining(it) } }
}
