package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock: kotlinx.coroutines' [Mutex] under the name a suspend frame's field uses. */
class SyncLock : Mutex by Mutex()
