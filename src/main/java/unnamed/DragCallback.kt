package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/** The scroll scope a fling runs in (foundation's ScrollScope). */
typealias DragEvent = ScrollScope

/** A fling (foundation's FlingBehavior) under the name [fling]: returns the velocity it leaves unconsumed. */
interface DragCallback : FlingBehavior {
    suspend fun fling(event: DragEvent, velocity: Float): Float

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = fling(this, initialVelocity)
}
