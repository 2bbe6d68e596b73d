package unnamed

/** A failed [ResultBase]: the error it failed with. */
class FailedResult(@JvmField val error: Throwable) : ResultBase()
