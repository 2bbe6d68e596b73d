package unnamed

import kotlinx.coroutines.flow.flow

class PageLockHolder(name: String) {
    val mutex = SuspendLock()

    val semaphore = PermitPool(2)

    val store = flow(StoreFactory(2, null))

    val count: Int?
        get() = semaphore.permits.get()

    // The action is told whether the lock was free; it is released only if it was taken here.
    suspend fun <T> withTryLock(
        action: suspend (Boolean) -> T
    ): T {
        val locked = mutex.tryLock()
        return try {
            action(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    /**
     * The lock is released in finally, so a throwing or cancelled action never leaves it held.
     */
    suspend fun <T> withLock(action: suspend () -> T): T {
        mutex.lock()
        return try {
            action()
        } finally {
            mutex.unlock(null)
        }
    }
}
