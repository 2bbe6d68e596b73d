package unnamed

/** The vector path defaults: the fill type NonZero (PathFillType 0). */
object VectorDefaults {
    @JvmField val fillType: Int = 0
}
