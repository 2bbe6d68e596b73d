/*
 * Kotlin object with one JvmStatic function that forwards a plain material3 Surface call to
 * Surfaces.surface, passing the composer, changed word and defaults mask through untouched.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Another name of [Surfaces.surface] (material3 Surface). */
object SurfaceUi {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    }
}
