package unnamed

/** Corner radii packed as x in the high and y in the low 32 bits (Compose's CornerRadius). */
object CornerRadii {
    /** The radius less [value] on each axis, never below zero (the inner corner of a border [value] wide). */
    @JvmStatic
    fun shrink(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
