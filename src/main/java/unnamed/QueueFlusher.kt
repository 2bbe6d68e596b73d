package unnamed

import kotlinx.coroutines.delay

class QueueFlusher(
    private val mode: Int,
    private val scope: CoroutineScopeHolder?,
    private val config: ProductSearchUiState,
) {
    suspend fun flush() {
        when {
            // Mode 0 dispatches at once, and only when loading ended with no results.
            mode == 0 -> {
                if (scope != null && !config.isLoading && config.isEmpty)
                    scope.dispatch(EmptyStateEvent)
            }
            else -> {
                // Waits 20 seconds before dispatching while products are shown
                if (scope != null && config.products.isNotEmpty()) {
                    delay(20000L)
                    // Cancelling the calling coroutine during the delay skips this dispatch.
                    scope.dispatch(TimeoutEvent)
                }
            }
        }
    }
}
