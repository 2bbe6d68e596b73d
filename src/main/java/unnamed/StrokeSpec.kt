package unnamed

/** A stroke's colour, width in px and style. */
class StrokeSpec(@JvmField val color: Long, @JvmField val width: Float, @JvmField val style: StrokeStyle)
