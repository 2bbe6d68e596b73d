package unnamed

import kotlin.math.ln

/** The spline fling constants of Android's scroller (as foundation's fling decay uses them). */
object FlingConstants {
    /** ViewConfiguration.getScrollFriction(). */
    @JvmField val friction: Double = 0.015
    /** ln(0.78) / ln(0.9). */
    @JvmField val decelRate: Double = ln(0.78) / ln(0.9)
    /** decelRate - 1. */
    @JvmField val decelDivisor: Double = decelRate - 1.0
}
