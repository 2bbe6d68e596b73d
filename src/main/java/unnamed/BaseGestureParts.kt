package unnamed

import androidx.compose.ui.unit.Density

/** Compose's PointerEvent under the name the gesture handlers use. */
typealias PointerEvent = androidx.compose.ui.input.pointer.PointerEvent

/** The velocity a wheel or trackpad scroll ends with, as its packed long ([Velocity]). */
typealias ScrollVelocity = Velocity

/** The node's density (Compose's Density) as the gesture handlers read it: [dpToPx] converts dp to pixels. */
class LazyLoaderHandle(density: Density) : Density by density {
    fun dpToPx(value: Float): Float = value * density
}

/** The two velocity trackers of a scroll gesture ([PointerVelocityTracker]): x in [first], y in [second]. */
typealias PointerTracker = PointerVelocityTracker

fun PointerTracker(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flags: Byte): PointerTracker = PointerVelocityTracker()

val PointerVelocityTracker.first: AxisVelocityTracker get() = xAxis as AxisVelocityTracker

val PointerVelocityTracker.second: AxisVelocityTracker get() = yAxis as AxisVelocityTracker

/** Runs [block] as one scroll of the scroller at default priority (Compose's ScrollingLogic.scroll). */
suspend fun FlingScroller.scroll(block: suspend RefreshScope.() -> Unit) = runFling(ScrollPriority.Default, block)
