package unnamed

/** [FlingScroller.runFling] with a lowered suspend lambda (a [SuspendLambda] taking the scroll scope). */
@Suppress("UNCHECKED_CAST")
suspend fun FlingScroller.runFling(priority: ScrollPriority, block: SuspendLambda) =
    runFling(priority, block as suspend RefreshScope.() -> Unit)
