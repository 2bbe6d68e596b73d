package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi

/**
 * Ktor's ByteChannel under its R8 name, as a write channel: [b] is the close cause, [j] the bytes
 * written but not yet flushed, [g] flushes them.
 */
class wj0(@JvmField val channel: ByteChannel) : fl0, ByteWriteChannel by channel {
    fun b(): Throwable? = channel.closedCause

    @OptIn(InternalIoApi::class, InternalAPI::class)
    fun j(): Buffer = channel.writeBuffer.buffer

    suspend fun g() = channel.flush()
}
