package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** [flow] with a failure handler (the catch operator): an upstream error goes to [handler] as a [FailedResult]. */
class DeferredCollector(
    private val flow: FlowSource,
    private val handler: suspend (FailedResult, Throwable) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.catch { e -> invokeCatchSuspending(FailedResult(e), handler, e) }.collect(collector)
}
