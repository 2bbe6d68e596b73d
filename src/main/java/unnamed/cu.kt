package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Compose's AnimationState<Float> under its R8 name: [state] is the real one; `a()` its velocity. */
class cu(@JvmField val state: AnimationState<Float, AnimationVector1D>) {
    fun a(): Any = state.velocity
}
