package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Compose's AnimationVector1D under the scroll-into-view animation's name. */
typealias Vector1D = AnimationVector1D

/** The context key of Compose's MotionDurationScale. */
typealias DurationScaleKey = MotionDurationScale.Key

/** A float animation spec as the scroll-into-view animation takes it: [create] vectorizes it with a converter. */
fun interface MutatorFactory {
    fun create(converter: TwoWayConverter<Float, AnimationVector1D>): PixelCombiner
}

/** The context's frame clock ([gx5.Q]). */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = gx5.Q(context)

/** Another name of the frame clock's withFrameNanos ([a]). */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = a(onFrame)
