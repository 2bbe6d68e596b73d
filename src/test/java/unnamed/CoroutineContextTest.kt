package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The first commit's channel flow operator (ChannelFlowTransformer) collecting its source in its own
 * context, a first-commit ContextElement found in the running coroutine's real context by its key.
 */
class CoroutineContextTest {
    /**
     * Collects the source as it is, pairing each value with the element the collecting context holds;
     * [job] is the coroutine that collected it.
     */
    private class Tagging(source: Flow<Any?>, context: CoroutineContextLike, capacity: Int) :
        ChannelFlowTransformer(source, context, capacity, BufferOverflow.SUSPEND) {
        var job: Job? = null

        override suspend fun collectImpl(flowcollector: SuspendAction): Any? {
            job = coroutineContext[Job]
            val element = coroutineContext[ContextElement.Key]
            flow.collect { flowcollector.emit(it to element) }
            return Unit
        }

        override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
            Tagging(flow as Flow<Any?>, context as CoroutineContextLike, capacity)
    }

    private val element = ContextElement(ContextData.of(EmptyCoroutineContext))

    @Test
    fun collectsInItsContextWithoutAChannel() {
        // Capacity -3 (no channel) and the same dispatcher: the source runs undispatched in the caller's
        // coroutine, in its context plus the element.
        val flow = Tagging(flowOf(1, 2), element, -3)
        val caller = runBlocking { assertEquals(listOf(1 to element, 2 to element), flow.toList()); coroutineContext[Job] }
        assertSame(caller, flow.job)
    }

    @Test
    fun collectsThroughItsChannel() {
        // A buffered operator produces into a channel from another coroutine that runs in its context.
        val flow = Tagging(flowOf(1, 2), element, Channel.BUFFERED)
        val caller = runBlocking { assertEquals(listOf(1 to element, 2 to element), flow.toList()); coroutineContext[Job] }
        assertNotSame(caller, flow.job)
    }
}
