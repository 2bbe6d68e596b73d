/*
 * Holds shared top-level processor and handler instances, a fling-driven wait that sums frame
 * intervals until a duration passes, and a CollectorImpl factory.
 */
package unnamed

val timeoutProcessor = TimeoutProcessor(5)

val sanitizerExecutor = SanitizerExecutor()

val requestHandler = RequestHandler()

val severityClassifier = SeverityClassifier()

internal suspend fun sleepFor(scroller: FlingScroller, durationNanos: Long): Interpolator2 {
    val acc = Accumulator()
    scroller.runFling(FlingPriority.Default) {
        // Elapsed time grows in whole frame intervals, so it can overshoot durationNanos by up to
        // one interval.
        while (acc.elapsed < durationNanos) {
            acc.update(scroller.device.frameInterval)
        }
    }
    // Returns the scaled accumulated time, not the requested duration.
    val elapsedNanos = scroller.scaleDuration(acc.elapsed)
    return Interpolator2(elapsedNanos)
}

fun createCollector(
    parent: FlowScope,
    coroutineContext: Orientation,
    shared: Boolean,
    started: Boolean,
    onCleared: Consumer2
): LayoutMeasure =
    CollectorImpl(parent, coroutineContext, shared, started, onCleared)
