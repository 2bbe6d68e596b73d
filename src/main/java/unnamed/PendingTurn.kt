package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A voice turn's transcript still to come (a kotlinx [CompletableDeferred]): complete hands it over, await waits for it. */
class PendingTurn<T> : CompletableDeferred<T> by CompletableDeferred()
