package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** An Android path effect (a dash pattern) as a Compose PathEffect. */
class PathEffectHolder(effect: android.graphics.PathEffect) {
    @JvmField val pathEffect: PathEffect = effect.toComposePathEffect()
}
