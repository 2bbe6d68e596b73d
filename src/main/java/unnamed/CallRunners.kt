package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The calls [TimedCallRunner] runs: [ProductDetailViewModelFactory] (a [RunnerFactory]) makes one
 * runner per [CallRequest], sharing one [DataRepository] (a [Limiter]: at most so many calls at a
 * time) and one scope. The runner takes a slot, posts the request's [Sink] to its [Service] on a
 * blocking, interruptible thread and frees the slot.
 */

/** What a call is made to: [post] hands it the [Sink] and blocks until its result. */
fun interface Service {
    fun post(sink: Sink): CallResult
}

/** What a call carries to its [Service]. */
interface Sink

/** The options of one call, handed to its [Service]. */
open class CallOptions : Sink

/** One call: the [Service] it goes to. */
class CallRequest(@JvmField val target: Service)

/** Runs one call and gives its result. */
interface CallRunner {
    suspend fun runWithTimeout(): CallResult
}

/** [CallRunner] under the name [TimedCallRunner] implements. */
typealias TimedRunner = CallRunner

/** The scope a call's runner belongs to. */
typealias CallScope = CoroutineScope

/** What a [Service] answers. */
typealias CallResult = Any?

/** Makes the runner of one call. */
fun interface RunnerFactory {
    fun create(request: CallRequest, options: CallOptions): CallRunner
}

/** The [Limiter] the calls of one [RunnerFactory] share. */
class DataRepository(permits: Int) : Limiter(permits)
