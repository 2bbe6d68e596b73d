package unnamed

import kotlinx.coroutines.Job

/**
 * A running coroutine job that its holder cancels when it is no longer wanted (kotlinx [Job]).
 */
class PendingJob(val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
