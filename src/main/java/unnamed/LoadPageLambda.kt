/*
 * Resolves a page key and runs a deduplicated StoreUpdateCoroutine for it, with a source chosen by
 * caseId. Case 0 always ends by throwing, and other cases return the PageResult's raw value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class LoadPageLambda(private val caseId: Int, private val client: ClientHolder, private val scope: ScopeHolder, private val loader: LoaderHolder) {
    suspend operator fun invoke(receiver: ReceiverScope): Any? {
        val key = PageKeyResolver.resolve(client, receiver).key
        val store = FetchCall.store
        if (caseId == 0) {
            val sink = ResponseSink(2)
            val runner = StoreUpdateCoroutine(sink, scope, key, null, 1)
            // coroutineScope returns only after the async child started inside DedupedFetchLambda
            // finishes, and a failure there propagates here.
            val result = coroutineScope {
                DedupedFetchLambda(store, key, runner).invoke(this)
            }
            // This branch never completes with a value.
            throw UnexpectedResult.error(result)
        }
        val fallbackSource = FetchState(22, loader)
        val runner = StoreUpdateCoroutine(fallbackSource, scope, key, null, 1)
        val result = coroutineScope {
            DedupedFetchLambda(store, key, runner).invoke(this)
        }
        // If the shared result is not a PageResult, the cast throws ClassCastException.
        return (result as PageResult).raw
    }
}
