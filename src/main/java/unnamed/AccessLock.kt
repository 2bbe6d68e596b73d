package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock callers take one at a time (kotlinx.coroutines' Mutex). */
class AccessLock : Mutex by Mutex()
