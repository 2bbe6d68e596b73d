package unnamed

/** A coroutine context (kotlin.coroutines.CoroutineContext), as the gesture code names it. */
typealias gi1 = kotlin.coroutines.CoroutineContext
