package unnamed

/** A lazy layout's measured info as the scroll code reads it: its orientation, packed first offset and whether it is reversed. */
interface LayoutInfo {
    /** The layout's orientation. */
    class OrientationInfo(@JvmField val orientation: ScrollAxis)

    fun orientationInfo(): OrientationInfo

    fun offsetPacked(): Long

    fun reversed(): Boolean
}
