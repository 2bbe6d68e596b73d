package unnamed

/** A stroke's colour, width in px and style; as a draw style it is that stroke. */
class StrokeSpec(@JvmField val color: Long, @JvmField val width: Float, @JvmField val style: StrokeStyle) : StrokeStyle(style.drawStyle)
