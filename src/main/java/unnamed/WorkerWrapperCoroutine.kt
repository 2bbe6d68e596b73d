/*
 * Runs a WorkerWrapper's work as a suspend lambda: kind 0 runs the worker directly, while any
 * other kind runs a kind-0 instance in workerContext and records the outcome in a database
 * transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.work.Logger

class WorkerWrapperCoroutine(
    private val workerWrapper: WorkerWrapper,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> workerWrapper.runWorker()
        else -> {
            // Stops become WorkerStopped with their reason, while cancellation and any other
            // throwable become WorkerFailed, so the transaction always receives an outcome.
            val outcome = try {
                withContext(workerWrapper.workerContext, WorkerWrapperCoroutine(workerWrapper, 0)) as WorkerOutcome
            } catch (stopped: WorkerStoppedException) {
                WorkerStopped(stopped.reason)
            } catch (e: CancellationException) {
                WorkerFailed()
            } catch (t: Throwable) {
                Logger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", t)
                WorkerFailed()
            }
            workerWrapper.workDatabase.runInTransaction(WorkerResultLambda(1, outcome, workerWrapper))
        }
    }
}
