package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app theme's typography and colours in a composition, and the padding and background modifiers UiHelpers.kt uses. */
object Layouts {
    private fun theme(composer: Composer): AppTheme = (composer as androidx.compose.runtime.Composer).let {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        it.consume(ThemeLocals.LOCAL) as AppTheme
    }

    @JvmStatic
    fun typography(composer: Composer): TypeScale = theme(composer).type

    @JvmStatic
    fun colors(composer: Composer): ColorScheme = theme(composer).palette

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun padXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 = Modifier2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): Modifier2 = Modifier2.of(modifier.padding(all.dp))

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = Modifiers.background(modifier, color, shape)

    /**
     * PaddingValues(start, top, end, bottom) through its `$default` form as R8 left it: three values and the
     * mask; bits 1, 2 and 4 leave start, top and end at 0, and the third value is the bottom.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = 0.dp,
            bottom = bottom.dp,
        )
}
