package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** A MutableSharedFlow with no replay and [extraBufferCapacity] (the cart refresh signal, [PushTokenManager.l]). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableSharedData(extraBufferCapacity: Int) : MutableSharedFlow<Any?> by MutableSharedFlow(0, extraBufferCapacity)
