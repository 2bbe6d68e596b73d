package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp

/**
 * coil's AsyncImage with a content scale, `(model, contentDescription, modifier, contentScale, <unused>, <flag>,
 * <flag>, composer, changed, defaults)` (see [Images]), and the packed TextUnit of a font size in sp.
 */
object ImageUtils {
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, scale: ContentScale?, placeholder: Any?,
        flag: Boolean, flag2: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        Images.asyncImage(model, contentDescription, modifier, placeholder, null, flag, scale == ContentScale.Crop, composer, changed, defaults and 64.inv())
    }

    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
