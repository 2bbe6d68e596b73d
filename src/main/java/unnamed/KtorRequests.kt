package unnamed

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Ktor's request builder, under the name KtorNetworkClient gives it. */
typealias HttpRequest = io.ktor.client.request.HttpRequestBuilder

/**
 * The response step of KtorNetworkClient: hands the streaming [HttpResponse] of a statement to the
 * caller's [block], a suspend function of the call's coroutine scope and the response
 * (`suspend CoroutineScope.(HttpResponse) -> Any?` as it is compiled), and gives what it returns.
 */
class SuspendWork(private val block: Function3<Any?, Any?, Any?, Any?>, completion: Any?) : suspend (HttpResponse) -> Any? {
    override suspend fun invoke(response: HttpResponse): Any? = coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, response, continuation) }
    }
}
