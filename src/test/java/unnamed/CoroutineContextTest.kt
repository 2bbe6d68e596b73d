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
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.readRemaining
import java.io.ByteArrayInputStream
import java.nio.channels.Channels
import kotlinx.coroutines.launch
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/**
 * The first commit's channel flow operator (ChannelFlowTransformer) collecting its source in its own
 * context, a first-commit ContextElement found in the running coroutine's real context by its key.
 * Also the channel copy (run to the source's end, stopped by a cancelled context) and the forwarding context (it resets the watched element a change drops).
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

    @Test
    fun channelCopyWritesTheSourceUntilItsEnd() = runBlocking {
        val bytes = ByteArray(20000) { (it % 251).toByte() }
        val source = Channels.newChannel(ByteArrayInputStream(bytes))
        val target = ByteChannel()
        launch {
            channelCopy(WriterScope(wj0(target), coroutineContext), source, coroutineContext) { it }
            target.flushAndClose()
        }
        assertArrayEquals(bytes, target.readRemaining().readByteArray())
        assertFalse(source.isOpen)

        // A cancelled context copies nothing, and the source is closed all the same.
        val stopped = Channels.newChannel(ByteArrayInputStream(bytes))
        val cancelled = Job().apply { cancel() }
        val empty = ByteChannel()
        channelCopy(WriterScope(wj0(empty), cancelled), stopped, cancelled) { it }
        empty.flushAndClose()
        assertEquals(0, empty.readRemaining().readByteArray().size)
        assertFalse(stopped.isOpen)
    }

    private class Watched : ResettableContextElement() {
        override val key: CoroutineContext.Key<*> get() = ObservedElementKey
    }

    /** A context holding at most the one watched element. */
    private class OneElement(val element: Resolved?) : CoroutineContextLike {
        override fun plus(context: CoroutineContextLike): CoroutineContextLike = context
        override fun resolve(key: CoroutineContext.Key<*>): Resolved? = element?.takeIf { it.key == key }
        override fun fold(operation: ComposableFunction, initial: Any?): Any? = initial
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContextLike = OneElement(null)
    }

    @Test
    fun forwardingContextResetsTheElementAChangeDrops() {
        val watched = Watched().apply { state = 3 }
        val context = ForwardingCoroutineContext(OneElement(watched))
        context.plus(OneElement(watched))
        assertEquals(3, watched.state)
        val dropped = context.minusKey(ObservedElementKey)
        assertEquals(0, watched.state)
        assertTrue(dropped is ForwardingCoroutineContext)
    }
}
