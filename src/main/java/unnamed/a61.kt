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

    /** The packed value under its R8 name (`Color.value`). */
    @JvmField
    val a: Long = value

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

        /** `color.convert(space)`, packed. */
        @JvmStatic
        fun a(color: Long, space: ColorSpaceLike): Long = Color(color.toULong()).convert(space.space).value.toLong()

        /** The red component (`Color.red`). */
        @JvmStatic
        fun h(color: Long): Float = Color(color.toULong()).red

        /** The green component (`Color.green`). */
        @JvmStatic
        fun g(color: Long): Float = Color(color.toULong()).green

        /** The blue component (`Color.blue`). */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).blue

        /** The alpha component (`Color.alpha`). */
        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The boxed [color], for a Kotlin caller holding a Color. */
        operator fun invoke(color: Color): a61 = a61(color.value.toLong())

        /** [b] for a Kotlin caller holding a Color. */
        fun b(alpha: Float, color: Color): Long = b(alpha, color.value.toLong())
    }
}
