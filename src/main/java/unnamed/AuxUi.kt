/*
 * Adapts calls made with Compose types to UiHelpers, which returns Modifier2 values; materialize
 * and clickable pass their arguments through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale

/** Modifier materialization, clickable and foundation Image of a bitmap, as UiHelpers.kt calls them ([UiHelpers]). */
object AuxUi {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier2 = UiHelpers.materialize(composer, modifier)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, defaults: Int): Modifier2 =
        UiHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    /** foundation Image(bitmap, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun image(image: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        // The bitmap is wrapped in a BitmapPainter and drawn centered at full opacity. The
        // caller's changed flags are not passed on, and both trailing ints go as 0.
        UiHelpers.image(BitmapPainter(image), contentDescription, modifier, Alignment.Center, contentScale, 1.0f, composer, 0, 0)
    }
}
