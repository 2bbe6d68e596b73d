package unnamed

/** Another name of [Color] (a boxed androidx.compose.ui.graphics.Color); its helpers do the colour arithmetic. */
open class ColorValue(color: Long) : Color(color) {
    companion object {
        @JvmField
        val white: Long = Color.WHITE

        @JvmField
        val White: Long = Color.WHITE

        @JvmField
        val Black: Long = Color.TINT

        @JvmField
        val Transparent: Long = 0L

        /** Color.Unspecified. */
        @JvmField
        val Unspecified: Long = Color.UNSPECIFIED

        /** Whether two packed colours are the same Color. */
        fun same(a: Long, b: Long): Boolean = a == b

        /** The colour space of a packed colour (under its app names, [RgbSpace]). */
        fun spaceOf(color: Long): RgbSpace = ColorSpaceLike.of(androidx.compose.ui.graphics.Color(color.toULong()).colorSpace)

        fun red(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).red

        fun green(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).green

        fun blue(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).blue

        fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

        /** Color.convert(space) on a packed colour. */
        fun convert(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).convert(space).value.toLong()

        /** color.copy(alpha = alpha) on a packed colour (Java reaches it as the inherited Color.withAlpha). */
        fun withAlpha(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
