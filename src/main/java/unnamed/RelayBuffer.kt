package unnamed

import kotlinx.coroutines.channels.Channel

/** A voice turn's relay of the assistant's answer: a kotlinx [Channel] that Java code also hands events to ([EventSender]) and closes ([ClosableChannel]). */
class RelayBuffer<E>(private val channel: Channel<E> = Channel(Channel.BUFFERED)) : Channel<E> by channel, EventSender, ClosableChannel {
    @Suppress("UNCHECKED_CAST")
    override fun trySend(element: Any?): Any? = channel.trySend(element as E)

    override fun close(cause: Throwable?): Boolean = channel.close(cause)
}
