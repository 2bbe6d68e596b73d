/*
 * Runs one of two checks on a fixed ProductSearchUiState and sends an event to the scope holder:
 * mode 0 reports an empty result, and any other mode reports a timeout after a delay. invoke runs
 * flush through block.
 */
package unnamed

import kotlinx.coroutines.delay

class QueueFlusher(
    private val mode: Int,
    private val scope: CoroutineScopeHolder?,
    private val config: ProductSearchUiState,
) : ComposableFunction {
    /** As ProductSectionKt builds it: the LaunchedEffect block of [mode]. */
    constructor(scope: CoroutineScopeHolder?, config: ProductSearchUiState, completion: Any?, mode: Int) : this(mode, scope, config)

    private val block: suspend (Any?) -> Unit = { flush() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(coroutineScope, continuation)

    suspend fun flush() {
        when {
            mode == 0 -> {
                // All three conditions read the state captured at construction, so a later change
                // in loading is not seen here.
                if (scope != null && !config.isLoading && config.isEmpty)
                    scope.dispatch(EmptyStateEvent)
            }
            else -> {
                // Waits 20 seconds before dispatching while products are shown
                if (scope != null && config.products.isNotEmpty()) {
                    delay(20000L)
                    scope.dispatch(TimeoutEvent)
                }
            }
        }
    }
}
