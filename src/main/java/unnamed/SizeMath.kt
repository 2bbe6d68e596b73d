package unnamed

import androidx.compose.ui.geometry.Size

/** Size helpers over packed sizes. */
object SizeMath {
    /** The smaller of width and height (Size.minDimension). */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension
}
