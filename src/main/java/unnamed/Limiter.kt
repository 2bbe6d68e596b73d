package unnamed

import kotlinx.coroutines.sync.Semaphore

/** At most [permits] callers at a time (kotlinx.coroutines' Semaphore): [acquire] waits for a slot, [release] frees it. */
open class Limiter(permits: Int) : Semaphore by Semaphore(permits)
