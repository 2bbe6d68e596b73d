package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

/** Packed Compose [Size] helpers. */
object SizeUtils {
    /** The centre Offset (packed) of a packed size. */
    @JvmStatic
    fun center(size: Long): Long = Size(size).center.packedValue
}
