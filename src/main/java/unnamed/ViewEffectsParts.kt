package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.snap
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.yield

/** The motion scheme tokens a node's view effects pick their specs by. */
typealias ViewEffects = ColorOption

/** What a view's effects fall back to beside the theme's colours; no default changes them. */
val LocalEffectDefaults = staticCompositionLocalOf<Any?> { null }

/** The app theme ([ThemeLocals.LOCAL]) as a modifier node reads it. */
fun CompositionLocalConsumerModifierNode.currentValueOf(local: LocalAppTheme): ThemeState =
    currentValueOf(ThemeLocals.LOCAL) as ThemeState

/** The theme's motion scheme. */
val ThemeState.motionScheme: MotionScheme get() = motion.scheme

/** A view's fill colours: [active] while active, [inactive] otherwise, [disabled] when not enabled (packed Compose colours). */
class TargetColors(@JvmField val active: Long, @JvmField val inactive: Long, @JvmField val disabled: Long) {
    /** The fill colour (packed) for the view's enabled and active flags. */
    fun compute(canScrollHorizontally: Boolean, reverseDirection: Boolean, context: Boolean): Long =
        if (!canScrollHorizontally) disabled else if (context) active else inactive
}

/** A fill colour animation (Compose's Animatable of a Color). */
class ColorTimeline(@JvmField val animatable: Animatable<Color, AnimationVector4D>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(target: unnamed.Color, spec: AnimationSpec<*>) {
        animatable.animateTo(Color(target.value.toULong()), spec as AnimationSpec<Color>)
    }
}

/** Animates the scale to [target] with [spec]. */
@Suppress("UNCHECKED_CAST")
suspend fun AnimatableValue.apply(target: Float, spec: AnimationSpec<*>) {
    animateTo(target, spec as AnimationSpec<Float>)
}

/** A scale as the scale animation takes it. */
fun Spatial(scale: Float): Float = scale

/** The spec of a change that is not animated: it lands at once. */
fun empty(): AnimationSpec<*> = snap<Any?>()

/** Lets other work run before the effects go on. */
suspend fun Owner.pause() {
    yield()
}
