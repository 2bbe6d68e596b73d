package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under its R8 name. An instance is a boxed colour (the packed value as a long, as
 * `Color.box-impl` makes it); [b] with no arguments is Color.Black, [c] Color.White, and `b(alpha, color)` is
 * `color.copy(alpha = alpha)`, colours as packed longs.
 */
class a61(@JvmField val value: Long) {
    /** The real colour. */
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color's stability marker (`$stable`: 0, an immutable value). */
        @JvmField
        val h: Int = 0

        /** Color equality on packed values (`Color.equals-impl0`). */
        @JvmStatic
        fun c(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The boxed [color], for a Kotlin caller holding a Color. */
        operator fun invoke(color: Color): a61 = a61(color.value.toLong())

        /** [b] for a Kotlin caller holding a Color. */
        fun b(alpha: Float, color: Color): Long = b(alpha, color.value.toLong())
    }
}
