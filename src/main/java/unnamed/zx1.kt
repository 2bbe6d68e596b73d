package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/**
 * Minified holder of animation-core's easing curves: [a] is FastOutLinearInEasing (accelerating, for
 * what leaves), [b] LinearOutSlowInEasing (decelerating, for what enters).
 */
object zx1 {
    @JvmField val a: Easing = FastOutLinearInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
}
