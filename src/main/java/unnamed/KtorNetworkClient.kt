/*
 * Builds and runs one HTTP request: createAndExecuteRequest converts the RequestSpec to an
 * HttpRequest, pairs it with the client in a PageStore, wraps the block in a SuspendWork and
 * returns whatever PageStore.execute yields.
 */
package unnamed

internal data class KtorNetworkClient(
    val httpClient: HttpClientHolder
) {

    /**
     * Delegates to the companion function with this instance's httpClient.
     */
    suspend fun execute(request: RequestSpec, block: Function3<Any?, Any?, Any?, Any?>): Any? {
        return createAndExecuteRequest(httpClient, request, block)
    }

    companion object {
        @JvmStatic
        fun create(client: HttpClientHolder): KtorNetworkClient {
            return KtorNetworkClient(httpClient = client)
        }

        @JvmStatic @JvmName("request")
        suspend fun createAndExecuteRequest(
            client: HttpClientHolder,
            request: RequestSpec,
            block: Function3<Any?, Any?, Any?, Any?>
        ): Any? {
            val httpRequest: HttpRequest = CommerceUtils.toHttpRequest(request)
            val statement: PageStore = PageStore(httpRequest, client)
            val work: SuspendWork = SuspendWork(block, null)
            return statement.execute(work)
        }
    }
}
