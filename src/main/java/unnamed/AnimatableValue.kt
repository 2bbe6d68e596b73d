package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** A float Animatable (androidx.compose.animation.core.Animatable) that layer blocks read and effects animate. */
class AnimatableValue(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    val value: Float get() = animatable.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    suspend fun snapTo(target: Float) {
        animatable.snapTo(target)
    }
}
