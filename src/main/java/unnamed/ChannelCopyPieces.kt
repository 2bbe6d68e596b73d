package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext

/** Ktor's writer scope under its R8 name ([channelCopy] writes into its channel, [M]). */
typealias pm7 = WriterScope

/** The channel a writer scope writes into. */
val WriterScope.M: ByteWriteChannel
    get() = channel

/** A readable NIO channel ([channelCopy] reads it until its end). */
typealias qh0 = ReadableByteChannel

/** The function handed along with the source channel to [ch3] (the copy step never calls it). */
typealias t81 = Function1<Any?, Any?>

/**
 * The copy step [channelCopy] hands the write channel: reads what the source channel has into the
 * channel's write buffer and keeps the count read (-1 at the source's end) in [counter].
 */
class ch3(
    private val counter: gq5,
    private val channel: qh0,
    transformFn: t81,
    context: CoroutineContext,
    kind: Int,
) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) {
        counter.M = channel.read(buffer)
    }
}
