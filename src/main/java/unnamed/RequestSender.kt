/*
 * Forwards each request's argument to the sink's apply as RequestSinkImpl, whatever value caseId
 * holds.
 */
package unnamed

class RequestSender(
    private val store: RequestSink,
    private val caseId: Int
) : suspend (Request) -> Unit {
    override suspend fun invoke(state: Request) {
        when (caseId) {
            0 -> (store as RequestSinkImpl).apply(state.arg)
            else -> (store as RequestSinkImpl).apply(state.arg)
        }
    }
}
