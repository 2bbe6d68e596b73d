package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

/** Compose animation functions under their R8 name: [E] is `AnimationState.animateTo(target, spring(), sequentialAnimation, block)`. */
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
}
