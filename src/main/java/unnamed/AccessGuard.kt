package unnamed

import kotlinx.coroutines.sync.withLock

/** Runs blocks one at a time under [lock]. */
class AccessGuard(private val lock: AccessLock) {
    suspend fun <T> guarded(block: suspend () -> T): T = lock.withLock { block() }
}
