package unnamed

import kotlinx.coroutines.channels.Channel

/** A realtime voice turn's buffer of recorded PCM chunks (a kotlinx [Channel]): [write] queues one without suspending. */
class CallbackHandler(@JvmField val channel: Channel<ByteArray>) {
    fun write(bytes: ByteArray) {
        channel.trySend(bytes)
    }

    fun close() {
        channel.close()
    }
}
