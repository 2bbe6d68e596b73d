package unnamed

/** A [RefreshController]'s state once there is nothing more to refresh. */
object FinishedState
