package unnamed

/** What [SuspendCalls.perform] waits on: the items it hands on once they are ready. */
interface PendingArgument {
    suspend fun items(): List<Any?>
}

/**
 * The first commit holds only the state machine of [perform] ([SuspendCallState2], which keeps the
 * collector, the pending argument and its items across its suspensions), so it is written from
 * that alone: it waits for [argument]'s items and emits each to [action] in order.
 */
object SuspendCalls {
    @JvmStatic
    suspend fun perform(action: SuspendAction, argument: PendingArgument) {
        val items = argument.items()
        for (item in items) {
            action.emit(item)
        }
    }
}
