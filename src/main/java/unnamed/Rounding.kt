package unnamed

import androidx.compose.foundation.layout.PaddingValues
import kotlin.math.roundToInt

/**
 * Another name of [PaddingSpec] (padding on four sides in dp), as a lazy list's content padding. The
 * companion rounds floats to the nearest int (kotlin.math.roundToInt), the other helper R8 put under this name.
 */
class Rounding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingSpec(start, top, end, bottom) {
    companion object {
        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()
    }
}
