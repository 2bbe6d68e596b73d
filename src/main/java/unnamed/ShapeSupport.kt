package unnamed

/** Shapes of a cache scope. */
object ShapeSupport {
    /** The rounded-corner shape of [radius] px. */
    @JvmStatic
    fun fromRadius(scope: CacheScope, radius: Float): RadiusShape = RadiusShape(radius)
}
