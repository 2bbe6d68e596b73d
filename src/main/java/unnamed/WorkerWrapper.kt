package unnamed

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** WorkManager's real stop exception: its reason is the stop reason of the work. */
typealias WorkerStoppedException = androidx.work.impl.WorkerStoppedException

/** Log tag of the worker wrapper (WorkManager's "WorkerWrapper"). */
val WORKER_WRAPPER_TAG: String = Logger.tagWithPrefix("WorkerWrapper")

/** How one run of a worker ended (WorkerWrapper's Resolution). */
sealed class WorkerOutcome

/** The worker returned a result. */
class WorkerFinished(val result: ListenableWorker.Result) : WorkerOutcome()

/** The worker failed, or its run could not be completed. */
class WorkerFailed(val result: ListenableWorker.Result = ListenableWorker.Result.failure()) : WorkerOutcome()

/** The worker was stopped with a stop reason; its status is reset so it can run again. */
class WorkerStopped(val reason: Int) : WorkerOutcome()

/**
 * One run of a worker in WorkManager (androidx.work.impl.WorkerWrapper): its database and the
 * context its worker runs in, the run itself, and recording an outcome. The real steps are private
 * Kotlin functions that Kotlin reaches through synthetic accessors, so they are called by
 * reflection.
 */
class WorkerWrapper(val wrapper: androidx.work.impl.WorkerWrapper) {

    val workDatabase: WorkDatabase
        get() = access("access\$getWorkDatabase\$p") as WorkDatabase

    /** The task executor's coroutine dispatcher plus the job that cancels the worker. */
    val workerContext: CoroutineContext
        get() {
            val executor = access("access\$getWorkTaskExecutor\$p") as TaskExecutor
            val job = access("access\$getWorkerJob\$p") as Job
            return executor.taskCoroutineDispatcher + job
        }

    /** Runs the worker and gives how it ended. */
    suspend fun runWorker(): WorkerOutcome {
        val resolution = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            call(
                "access\$runWorker",
                arrayOf(androidx.work.impl.WorkerWrapper::class.java, Continuation::class.java),
                wrapper, continuation,
            )
        }
        return toOutcome(resolution)
    }

    /** Records an outcome in the database (call inside a transaction); true when the work is rescheduled. */
    fun record(outcome: WorkerOutcome): Boolean {
        val type = androidx.work.impl.WorkerWrapper::class.java
        return when (outcome) {
            is WorkerFinished -> call("access\$onWorkFinished", arrayOf(type, ListenableWorker.Result::class.java), wrapper, outcome.result)
            is WorkerFailed -> call("access\$onWorkFailed", arrayOf(type, ListenableWorker.Result::class.java), wrapper, outcome.result)
            is WorkerStopped -> call("access\$resetWorkerStatus", arrayOf(type, Int::class.javaPrimitiveType!!), wrapper, outcome.reason)
        } as Boolean
    }

    private fun toOutcome(resolution: Any?): WorkerOutcome {
        if (resolution == null) return WorkerFailed()
        val type = resolution.javaClass
        return when (type.simpleName) {
            "Finished" -> WorkerFinished(type.getMethod("getResult").invoke(resolution) as ListenableWorker.Result)
            "ResetWorkerStatus" -> WorkerStopped(type.getMethod("getReason").invoke(resolution) as Int)
            else -> WorkerFailed(type.getMethod("getResult").invoke(resolution) as ListenableWorker.Result)
        }
    }

    private fun access(name: String): Any? =
        call(name, arrayOf(androidx.work.impl.WorkerWrapper::class.java), wrapper)

    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        val method = androidx.work.impl.WorkerWrapper::class.java.getDeclaredMethod(name, *types)
        try {
            return method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** Records a worker's outcome inside the work database's transaction. */
class WorkerResultLambda(
    private val kind: Int,
    private val outcome: WorkerOutcome,
    private val workerWrapper: WorkerWrapper,
) : Callable<Boolean> {
    override fun call(): Boolean = workerWrapper.record(outcome)
}
