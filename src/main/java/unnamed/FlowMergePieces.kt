package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

// The pieces [mergeFlows] (kotlinx's combine of several flows) works with.

/** One of the flows being combined. */
typealias FlowItem = Flow<Any?>

/** A value a combined flow emitted. */
typealias FlowValue = Any

/** What a combine was built from: its [sources], whose count sizes each array of latest values. */
class FlowHolder(@JvmField val sources: Array<out FlowItem>)

/** The combine's transform: gets the latest value of every flow, in flow order, and emits through [collector]. */
fun interface FlowMerger {
    suspend fun merge(collector: SuspendAction, values: Array<FlowValue?>)
}

/**
 * Collects flow [index] of [flows] into [channel] as (index, value) updates, yielding after each so the
 * others get a turn; the last flow to finish closes the channel.
 */
internal suspend fun collectFlow(
    flows: Array<FlowItem>,
    index: Int,
    pending: AtomicInteger,
    channel: SendChannel<kotlin.collections.IndexedValue<Any?>>,
) {
    try {
        flows[index].collect { value ->
            channel.send(kotlin.collections.IndexedValue(index, value))
            yield()
        }
    } finally {
        if (pending.decrementAndGet() == 0) channel.close()
    }
}
