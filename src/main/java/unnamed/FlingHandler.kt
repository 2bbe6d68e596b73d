/*
 * Turns pointer scroll events into scrolls and a closing fling velocity. onPostEvent picks out
 * unconsumed scroll events, shouldFling scales their summed delta and queues a VelocitySample on
 * an unbounded channel, and one coroutine started by ensureScope drains that channel, running each
 * sample through convertOffset inside a scroll session. dispatchScroll merges a sample with
 * whatever is already queued, feeds both axis velocity trackers, scrolls, and hands the tracked or
 * estimated velocity to scrollable.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class FlingHandler(
    scroller: FlingScroller,
    val viewConfig: ViewConfigHolder,
    scrollable: suspend (ScrollVelocity) -> Unit,
    density: LazyLoaderHandle
) : BaseGestureHandler(
    flingCalc = scroller,
    scrollable = scrollable,
    density = density
) {
    /**
     * Unbounded, so trySend in shouldFling never fails for lack of room and senders never wait for
     * the consumer.
     */
    val velocityChannel = Channel<VelocitySample>(
        Channel.UNLIMITED
    )

    /**
     * A non-null value keeps ensureScope from launching a second consumer.
     */
    var flingJob: Job? = null

    /**
     * Flips the axis delta for reversed scrolling, turns it into an offset, and scrolls by it
     * through the scope's scroll state. It returns the consumed amount as a flipped axis value.
     */
    fun convertOffset(scope: RefreshScope, delta: Float): Float {
        val offset = flingCalc.toVector(flingCalc.flipIfReversed(delta))
        val logic = scope.scrollState
        return flingCalc.toAxisValue(
            flingCalc.flipOffsetIfReversed(
                logic.performScroll(
                    logic.scrollScope,
                    offset,
                    1
                )
            )
        )
    }

    fun shouldFling(event: PointerEvent): Boolean {
        val density = this.density
        val configuration = viewConfig.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Factors are negated, so a positive delta scrolls the other way. At SDK 26 and below, 64
        // dp converted by density is used on both axes: if dpToPx(64f) gave 128, a vertical delta
        // of 1 becomes -128.
        val verticalFactor = -(if (sdk > 26) ViewScrollFactors.vertical(configuration) else
            density.dpToPx(64f))
        val horizontalFactor = -(if (sdk > 26)
            ViewScrollFactors.horizontal(configuration) else density.dpToPx(64f))

        val changes = event.changes
        var total = 0L
        var i = 0
        val size = changes.size
        while (i < size) {
            total = Interpolator2.plus(total, changes[i].delta)
            i++
        }
        // The sum packs x as float bits in the high 32 bits and y in the low 32. Both halves are
        // unpacked, scaled and repacked the same way.
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val axisDelta = flingCalc.toAxisDelta(flingCalc.flipOffsetIfReversed(scaled))

        var fling = false
        // With no motion on the scroll axis nothing is queued. Otherwise the direction picks which
        // edge check applies, so a scroll past an edge is not claimed.
        if (axisDelta != 0f) {
            val state = flingCalc.scrollableState
            fling = if (axisDelta > 0f) state.canScrollForward() else state.canScrollBackward()
        }

        if (fling) {
            val sample = VelocitySample(
                vector = scaled,
                timestamp = event.changes.last().timestamp,
                immediate = false
            )
            // True only when the sample was queued.
            return velocityChannel.trySend(sample).isSuccess
        }

        // While a session runs, the event is still claimed even if this sample could not scroll.
        return running
    }


    fun onPostEvent(
        event: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Only scroll events in which no change is already consumed are handled.
        if (event.type != PointerEventType.Scroll) return

        val changes = event.changes
        var i = 0
        val size = changes.size
        while (i < size) {
            if (changes[i].isConsumed()) return
            i++
        }

        // During a session the Initial pass takes every scroll event before children see it. When
        // idle, the Main pass consumes the event only if it queued a fling.
        if (pass == PointerEventPass.Initial) {
            if (!running) return
            shouldFling(event)
            consumeAll(event)
        } else {
            if (pass != PointerEventPass.Main || running) return
            val fling = shouldFling(event)
            if (!fling) return
            consumeAll(event)
        }
    }

    fun ensureScope(scope: CoroutineScope) {
        if (flingJob != null) return
        // The collector handles samples one at a time, in arrival order, each in its own session.
        flingJob = scope.launch {
            for (sample in velocityChannel) {
                runScrollSession {
                    convertOffset(
                        this,
                        flingCalc.toAxisValue(flingCalc.flipOffsetIfReversed(sample.vector))
                    )
                }
            }
        }
    }

    companion object {
        // Scrolls by the sample plus whatever is already queued, then passes on the resulting velocity.
        @JvmStatic
        suspend fun dispatchScroll(
            handler: FlingHandler,
            logic: FlingScroller,
            sample: VelocitySample,
            threshold: Float,
            maxSpeed: Float
        ) {
            // The sample and then the sum of pending samples are fed to the x and y trackers,
            // taken from the high and low 32 bits of the packed vector.
            val tracker = handler.pointerTracker
            var event = sample
            (tracker.first as AxisVelocityTracker).addPoint(
                Float.fromBits((sample.vector shr 32).toInt()),
                sample.timestamp
            )
            (tracker.second as AxisVelocityTracker).addPoint(
                Float.fromBits((sample.vector and 0xffffffffL).toInt()),
                sample.timestamp
            )
            val pending = sumPending(handler.velocityChannel)
            if (pending != null) {
                (tracker.first as AxisVelocityTracker).addPoint(
                    Float.fromBits((pending.vector shr 32).toInt()),
                    pending.timestamp
                )
                (tracker.second as AxisVelocityTracker).addPoint(
                    Float.fromBits((pending.vector and 0xffffffffL).toInt()),
                    pending.timestamp
                )
                event = event.plus(pending)
            }
            var delta = logic.toAxisValue(logic.flipOffsetIfReversed(event.vector))
            // With nothing to scroll on the axis, no scroll happens and no velocity is reported.
            if (isNearZero(delta)) return
            var animationState = animationStateOf(0f, 0f)

            // Waits up to the timeout for the next sample and makes it the current one.
            suspend fun awaitNextSample(timeoutMillis: Long): Boolean {
                // A negative timeout or an expired wait both return false.
                if (timeoutMillis < 0L) return false
                val next = withTimeoutOrNull(timeoutMillis) {
                    handler.velocityChannel.receive()
                }
                if (next == null) return false
                // The current event's immediate flag is kept, not the new sample's.
                val immediate = event.immediate
                event = VelocitySample(next.vector, next.timestamp, immediate)
                delta = logic.toAxisDelta(logic.flipOffsetIfReversed(next.vector))
                animationState = animationStateOf(0f, 0f)
                (tracker.first as AxisVelocityTracker).addPoint(
                    Float.fromBits((next.vector shr 32).toInt()),
                    next.timestamp
                )
                (tracker.second as AxisVelocityTracker).addPoint(
                    Float.fromBits((next.vector and 0xffffffffL).toInt()),
                    next.timestamp
                )
                return !isNearZero(delta)
            }

            handler.runScrollSession {
                handler.convertOffset(this, delta)
            }

            var velocity = velocityOf(
                (tracker.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (tracker.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            if (ScrollVelocity.isZero(velocity)) {
                // When the trackers report zero, a velocity is estimated from the delta. A delta
                // of 250 with maxSpeed 5 gives speed min(2.5, 5) = 2.5 and an axis velocity of
                // 2500, negated if reversed and placed on the scroller's orientation axis.
                val speed = Math.min(Math.abs(delta) / 100f, maxSpeed)
                val axisVelocity = logic.flipIfReversed(Math.signum(delta)) * speed * 1000f
                velocity = if (axisVelocity == 0f) {
                    0L
                } else if (logic.orientation == Orientation.Horizontal) {
                    velocityOf(axisVelocity, 0f)
                } else {
                    velocityOf(0f, axisVelocity)
                }
            }
            handler.scrollable(ScrollVelocity(velocity))
        }

        // Drains the samples already queued and adds them together.
        @JvmStatic
        fun sumPending(
            channel: Channel<VelocitySample>
        ): VelocitySample? {
            var sum: VelocitySample? = null
            val pending = iterator {
                while (true) {
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
