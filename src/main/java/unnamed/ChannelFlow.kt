package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

/** kotlinx.coroutines' channel-backed flow base ([kotlinx.coroutines.flow.internal.ChannelFlow]) under the name the code uses. */
@OptIn(InternalCoroutinesApi::class)
abstract class ChannelFlow<T>(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : kotlinx.coroutines.flow.internal.ChannelFlow<T>(context, capacity, onBufferOverflow)
