package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** foundation's Canvas and ui's graphicsLayer under the names ComposeUiHelpers calls. */
object LayoutNodeHelpers {
    /** Another name of [StateFactory.canvas]. */
    @JvmStatic
    fun canvas(changed: Int, onDraw: ActionCallback, composer: Composer, modifier: Modifier) =
        StateFactory.canvas(changed, onDraw, composer, modifier)

    /**
     * Modifier.graphicsLayer with scaleX, scaleY, alpha, translationX, shape and clip; a bit set in
     * [defaults] (bits 0-3 the floats, 11 the shape, 12 clip) keeps that value's default.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, clip: Boolean, defaults: Int): Modifier2 =
        Modifier2.of(
            Modifier2.unwrap(modifier).graphicsLayer(
                scaleX = if (defaults and 1 != 0) 1f else scaleX,
                scaleY = if (defaults and 2 != 0) 1f else scaleY,
                alpha = if (defaults and 4 != 0) 1f else alpha,
                translationX = if (defaults and 8 != 0) 0f else translationX,
                shape = if (defaults and 0x800 != 0) RectangleShape else shape as Shape,
                clip = if (defaults and 0x1000 != 0) false else clip,
            )
        )
}
