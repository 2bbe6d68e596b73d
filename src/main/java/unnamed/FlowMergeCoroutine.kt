/*
 * Merges several flows by launching one collector coroutine per flow. Each collector feeds
 * index-tagged values into one shared channel buffered to the flow count. The calling coroutine
 * keeps the latest value per index and drains whatever is already buffered as one batch. After
 * each batch, once every slot holds a value, it passes a copy to merger.merge.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.mergeFlows(
    flows: Array<FlowItem>,
    flowHolder: FlowHolder,
    merger: FlowMerger,
    mergeScope: SuspendAction
) {
    val missing = FlowSentinels.UNINITIALIZED
    val size = flows.size
    if (size == 0) return
    val latest = arrayOfNulls<Any?>(size)
    // Slots start as the sentinel, so missingCount can count the flows that have not yet emitted.
    latest.fill(missing)
    val channel = Channel<IndexedValue<Any?>>(size)
    val pending = AtomicInteger(size)
    repeat(size) { index ->
        launch {
            collectFlow(flows, index, pending, channel)
        }
    }
    // A second update from the same flow within one emission ends the batch.
    val seen = ByteArray(size)
    // Starts at 1 because seen is zero-filled, so no slot counts as already seen in the first
    // batch.
    var emission: Byte = 1
    var missingCount = size
    var item = channel.receiveCatching().getOrNull()
    while (item != null) {
        var update: IndexedValue<Any?> = item
        while (true) {
            val i = update.index
            val value = latest[i]
            latest[i] = update.value
            if (value === missing) missingCount--
            if (seen[i] == emission) break
            seen[i] = emission
            // Drains without suspending; e.g. buffered A1, B1, A2 stores A1 and B1, then A2
            // overwrites A's slot and breaks, so one merge sees [A2, B1].
            update = channel.tryReceive().getOrNull() ?: break
        }
        if (missingCount == 0) {
            val results = arrayOfNulls<FlowValue>(flowHolder.sources.size)
            // The copy needs results to be at least as long as flows.
            latest.copyInto(results as Array<Any?>)
            merger.merge(mergeScope, results)
        }
        emission++
        item = channel.receiveCatching().getOrNull()
    }
}
