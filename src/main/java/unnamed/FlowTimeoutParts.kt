package unnamed

import android.animation.ValueAnimator
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireView

/** The objects the flow timeouts' file holds from its start; nothing reads them. */
class TimeoutProcessor(private val kind: Int)

class SanitizerExecutor

class RequestHandler

class SeverityClassifier

/** A fling's priority against other scrolls of its state. */
typealias FlingPriority = ScrollPriority

/** The state a scrollable modifier scrolls. */
typealias FlowScope = ScrollState

/** The sum of the frame intervals seen so far, in nanoseconds. */
class Accumulator {
    var elapsed = 0L

    fun update(frameInterval: Long) {
        elapsed += frameInterval
    }
}

/** The display a scroller's view is shown on: the time between two of its frames, in nanoseconds. */
class FrameDevice(@JvmField val frameInterval: Long)

val FlingScroller.device: FrameDevice
    get() = FrameDevice((1_000_000_000f / (view.requireView().display?.refreshRate ?: 60f)).toLong())

/** [nanos] scaled by the system's animation duration scale. */
fun FlingScroller.scaleDuration(nanos: Long): Long = (nanos * ValueAnimator.getDurationScale()).toLong()

/** Compose's scrollable modifier over [state] along [orientation] (the remembered [holder] is not passed on). */
fun CollectorImpl(state: FlowScope, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean, holder: Consumer2): LayoutMeasure =
    Modifier2.of(Modifier.scrollable(state, orientation, enabled, reverseDirection))
