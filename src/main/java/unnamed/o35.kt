package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/** Compose animation functions under their R8 name: [E] is `AnimationState.animateTo(target, spring(), sequentialAnimation, block)`, [M] the context's duration scale. */
object o35 {
    @JvmStatic
    suspend fun E(
        state: cu,
        target: Float,
        sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Any?,
    ) {
        state.state.animateTo(target, spring(), sequentialAnimation) { block(this) }
    }

    /** The context's animation duration scale (`MotionDurationScale.scaleFactor`), 1 when it has none. */
    @JvmStatic
    fun M(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
