package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * [PackedOffset] (Compose's Offset) under its R8 name: [c] is Offset equality and [h] Offset's
 * toString, on packed values.
 */
class va4(packed: Long) : PackedOffset(packed) {
    companion object {
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun h(packed: Long): String = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).toString()
    }
}
