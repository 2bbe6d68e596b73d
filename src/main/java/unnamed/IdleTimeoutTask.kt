package unnamed

private class IdleTimeoutTask(
    private val variant: Int,
    private val viewModel: ScrollOwner,
    private val timeoutMillis: Long
) {
    private suspend fun run() {
        // Variant 0 flings at user-input priority; other variants differ only by the final flag.
        when (this.variant) {
            0 -> viewModel.scroller.runFling(ScrollPriority.UserInput, CacheRefreshLambda(timeoutMillis, null))
            1 -> viewModel.scroller.animateFling(timeoutMillis, false)
            else -> viewModel.scroller.animateFling(timeoutMillis, true)
        }
    }
}
