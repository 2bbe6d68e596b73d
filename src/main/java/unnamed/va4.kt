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

        /** Offset plus, on packed values. */
        @JvmStatic
        fun f(a: Long, b: Long): Long = (Offset(x(a), y(a)) + Offset(x(b), y(b))).packed()

        /** Offset minus, on packed values. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = (Offset(x(a), y(a)) - Offset(x(b), y(b))).packed()

        /** Offset div by [count], on packed values. */
        @JvmStatic
        fun b(count: Int, offset: Long): Long = (Offset(x(offset), y(offset)) / count.toFloat()).packed()

        /** Offset's getDistance, on a packed value. */
        @JvmStatic
        fun d(offset: Long): Float = Offset(x(offset), y(offset)).getDistance()

        private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        private fun Offset.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
