package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.math.roundToInt

/** Minified holder of lifecycle keys: [f] is the creation-extras key under which a view model's key is passed. */
object st3 {
    /** Compose's Color(argb: Long): the packed colour of an ARGB value. */
    @JvmStatic
    fun h(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()

    @JvmField
    val f: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY

    /** kotlin.math's Float.roundToInt. */
    @JvmStatic
    fun U(value: Float): Int = value.roundToInt()

    /** kotlin.text's checkRadix: the radix if it is in 2..36, else IllegalArgumentException. */
    @JvmStatic
    fun A(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** Compose's lerp of two colours (packed) at [fraction]. */
    @JvmStatic
    fun Q(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(androidx.compose.ui.graphics.Color(start.toULong()), androidx.compose.ui.graphics.Color(stop.toULong()), fraction).value.toLong()

    /** Tink's Bytes.concat: the arrays one after another. */
    @JvmStatic
    fun C(vararg parts: ByteArray?): ByteArray = com.google.crypto.tink.subtle.Bytes.concat(*parts)
}
