package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.readRemaining
import java.io.ByteArrayInputStream
import java.nio.channels.Channels
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The first commit's channel copy (channelCopy: a readable channel into a writer's channel, run to
 * the source's end and stopped by a cancelled context) and its forwarding coroutine context (which
 * resets the watched element a change drops).
 */
class CoroutinesATest {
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
