package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/*
 * A drag's pointer samples and velocity as [DispatchFunction] case 4 reads them.
 */

/** One pointer sample: its [uptime] (ms) and [position] (x in the high 32 bits of a packed float pair, y in the low). */
class PointerSample(@JvmField val uptime: Long, @JvmField val position: Long) {
    /** This sample moved by [other]'s position, at [other]'s time. */
    fun add(other: PointerSample): PointerSample {
        val x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((other.position shr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(other.position.toInt())
        return PointerSample(other.uptime, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** One axis of a velocity tracker: Compose's [VelocityTracker1D]. */
class AxisVelocityTracker(@JvmField val tracker: VelocityTracker1D = VelocityTracker1D(false)) {
    fun addDataPoint(value: Float, uptime: Long) = tracker.addDataPoint(uptime, value)

    fun addPoint(value: Float, uptime: Long) = addDataPoint(value, uptime)
}

/** A two-axis velocity tracker: one [AxisVelocityTracker] per axis. */
class PointerVelocityTracker {
    @JvmField val xAxis: Any = AxisVelocityTracker()
    @JvmField val yAxis: Any = AxisVelocityTracker()
}

/** A drag in progress: the pointer samples not yet handled and the drag's velocity tracker. */
class DragGestureState(@JvmField val pointerEvents: MutableList<PointerSample> = ArrayList()) {
    @JvmField val velocityTracker = PointerVelocityTracker()

    companion object {
        /** The latest sample of [events], or null when there is none. */
        @JvmStatic
        fun latestSample(events: List<PointerSample>): PointerSample? = events.lastOrNull()
    }
}

/** Kotlin's Ref.FloatRef: a mutable float, starting at 0. */
open class FloatBox() {
    @JvmField var value: Float = 0f

    /** A box holding [initial]. */
    constructor(initial: Int) : this() {
        value = initial.toFloat()
    }
}

/** The scroll axis of a scrollable ([orientation]), reversed when [reverseDirection]: Compose's ScrollingLogic steps. */
class ScrollAxisLogic(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** The packed offset's value along the axis. */
    fun toAxisValue(packed: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((packed shr 32).toInt()) else Float.fromBits(packed.toInt())
}
