package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** An image loaded from its URL (coil AsyncImage, [Images.asyncImage]); cropped when [scale] is Crop. */
object ThumbnailUi {
    @JvmStatic
    fun show(url: String?, contentDescription: String?, modifier: Modifier, scale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        Images.asyncImage(url, contentDescription, modifier, null, null, false, scale == ContentScale.Crop, composer, 0, 0)
    }
}
