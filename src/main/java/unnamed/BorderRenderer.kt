package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The colour and shape of a border [BorderRenderer] draws. */
class BorderConfig(val color: Color, val shape: Shape)

/** A box with a border ([BorderStyleLambda] restarts it). */
object BorderRenderer {
    /**
     * The border of [config], [width] dp wide, moved by [offset] dp; [clip] clips to its shape, and a
     * border that is not [enabled] is drawn faded.
     */
    @JvmStatic
    @Composable
    fun render(config: BorderConfig, width: Float, offset: Float, clip: Boolean, enabled: Boolean) {
        val color = if (enabled) config.color else config.color.copy(alpha = 0.38f)
        val modifier = Modifier.offset(offset.dp, offset.dp).border(width.dp, color, config.shape)
        Box(if (clip) modifier.clip(config.shape) else modifier)
    }
}
