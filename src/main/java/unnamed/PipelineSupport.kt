package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One run of an interceptor pipeline (Ktor's PipelineContext): the subject passed along, with
 * proceed / proceedWith / finish. [context] is the pipeline's context object.
 */
abstract class SearchSuggestionBase(@JvmField val context: Any) : CoroutineScope {
    abstract val subject: Any
    abstract fun finish()
    abstract suspend fun proceed(): Any
    abstract suspend fun proceedWith(subject: Any): Any

    /** Runs the interceptors from the first with [input] as subject. */
    abstract suspend fun invoke(input: Any): Any
}

/** A receiver of request states. */
interface RequestSink

/** A [RequestSink] that applies each state's argument to [block]. */
open class RequestSinkImpl(private val block: suspend (Any?) -> Unit) : RequestSink {
    suspend fun apply(arg: Any?) = block(arg)
}

/** One state handed to a [RequestSink]: its argument. */
class Request(@JvmField val arg: Any?)
