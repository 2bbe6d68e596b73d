package unnamed

/**
 * Progress of a running job: how far it is ([current]) of how much ([total]), and the job itself
 * ([pendingJob], null when none runs), as ProgressSupplier reads them.
 */
abstract class ProgressTracker {
    @JvmField
    var pendingJob: PendingJob? = null

    abstract fun total(): Long

    abstract fun current(): Long
}
