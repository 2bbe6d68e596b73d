package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos

/** Minified name of Compose's AnimationSpec of a Float. */
typealias bu = AnimationSpec<Float>

/** The voice level indicator's animated value that LevelFader fades. */
class AgentLike(val animatable: Animatable<Float, AnimationVector1D>)

/** Where the level loop takes each frame's level from. */
fun interface LevelSource {
    fun show(frameTimeNanos: Long, durationScale: Float)
}

/** The level loop's frame callback: hands the frame's time and the duration scale to the source. */
class ShowLevel(
    private val source: LevelSource,
    private val durationScale: Float,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = source.show(frameTimeNanos, durationScale)
}

/** The frame clock's `a`: MonotonicFrameClock.withFrameNanos. */
suspend fun <R> MonotonicFrameClock.a(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
