package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose's Density under its R8 name, with the conversions callers use: [h0] is `Dp.toPx()`, [r]
 * `Size.toDpSize()` and [A0] `DpSize.toSize()`, sizes as packed longs (width in the high 32 bits,
 * height in the low, each a Float's bits).
 */
interface xq1 : Density {
    fun h0(dp: Float): Float = dp.dp.toPx()

    fun r(size: Long): Long = pack(Float.fromBits((size shr 32).toInt()) / density, Float.fromBits(size.toInt()) / density)

    fun A0(dpSize: Long): Long = pack(Float.fromBits((dpSize shr 32).toInt()) * density, Float.fromBits(dpSize.toInt()) * density)

    companion object {
        /** [density] as an xq1 (the same object when it is one). */
        @JvmStatic
        fun of(density: Density): xq1 = density as? xq1 ?: object : xq1, Density by density {}

        /** Two floats packed as Size and DpSize pack them. */
        @JvmStatic
        fun pack(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
