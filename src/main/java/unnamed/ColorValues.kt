package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * androidx.compose.ui.graphics.Color companion values as packed longs (the same longs as [ColorValue]),
 * and colour equality, under the name the code reads them by. [stable] and [hashSeed] are the
 * compiler's stability marker, always 0.
 */
object ColorValues {
    @JvmField
    val Unspecified: Long = ColorValue.Unspecified

    @JvmField
    val unspecified: Long = ColorValue.Unspecified

    @JvmField
    val Gray: Long = ComposeColor.Gray.value.toLong()

    @JvmField
    val stable: Int = 0

    @JvmField
    val hashSeed: Int = 0

    /** Whether two packed colours are the same Color. */
    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = ColorValue.same(a, b)
}
