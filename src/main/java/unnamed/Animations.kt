package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * animate*AsState under the names the lowered composables call, with dp lengths as floats and colours as packed
 * `long`s; Java calls them with `(…, composer, changed[, defaults])`. The states hold real [Dp] and [Color] values.
 */
object Animations {
    /** animateDpAsState(target.dp, spec, label); the spec defaults to a spring. */
    @Composable
    @JvmStatic
    fun animateValue(target: Float, spec: AnimationSpec<Dp> = spring(), label: String? = null): AnimatedState =
        AnimatedState.of(animateDpAsState(target.dp, spec, label ?: "DpAnimation"))

    /** animateColorAsState(Color(color), spec). */
    @Composable
    @JvmStatic
    fun animateColor(color: Long, spec: AnimationSpec<Color>): AnimatedState =
        AnimatedState.of(animateColorAsState(Color(color.toULong()), spec))

    /** Runs a decay animation on [state] (Compose's AnimationState.animateDecay), calling [block] each frame. */
    suspend fun animateDecay(state: unnamed.AnimationState, spec: DecaySpec, sequentialAnimation: Boolean, block: (unnamed.AnimationScope) -> Unit) {
        state.state.animateDecay(spec.spec, sequentialAnimation) { block(unnamed.AnimationScope(this)) }
    }

    /** Animates [state] to [target] (Compose's AnimationState.animateTo), calling [block] each frame. */
    suspend fun animateTo(state: unnamed.AnimationState, target: Float, spec: unnamed.AnimationSpec, sequentialAnimation: Boolean, block: (unnamed.AnimationScope) -> Unit) {
        state.state.animateTo(target, spec.spec, sequentialAnimation) { block(unnamed.AnimationScope(this)) }
    }

    /** Another name of [ComposeHelpers.tween] (tween(durationMillis)). */
    @JvmStatic
    fun spec(durationMillis: Int, defaults: Int, easing: androidx.compose.animation.core.Easing?): TweenSpec =
        ComposeHelpers.tween(durationMillis, defaults, easing)
}
