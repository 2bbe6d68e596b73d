package unnamed

/** A window's size: [a] in pixels (IntSize packed), [b] in dp (DpSize packed). */
class mr1(@JvmField val a: Long, @JvmField val b: Long)
