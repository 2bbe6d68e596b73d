package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [flow] whose values also go to [emitter] before the collector gets them (the onEach operator). */
class FlowBridge(private val kind: Int, private val emitter: Emitter, private val flow: FlowSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            emitter.emit(value)
            collector.emit(value)
        }
    }
}
