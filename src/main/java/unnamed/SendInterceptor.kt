/*
 * Sends a request through the client's send pipeline. It cancels the previously returned call
 * first and caps total sends per instance at 20.
 */
package unnamed

class SendInterceptor(
    private val client: HttpClientHolder
) : SendInterceptor2 {
    private var sendCount = 0
    private var lastCall: SessionOwner2? = null

    override suspend fun intercept(request: HttpRequestBuilder): SessionOwner2? {
        lastCall?._cancel(
            cause = null,
        )

        // The counter is never reset, so the 21st call on one instance throws, after the previous
        // call has already been cancelled.
        if (sendCount >= 20) {
            throw SendLimitExceededException(
                "Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required."
            )
        }

        sendCount++
        return when (val call = client.sendPipeline.execute(request, request.body)) {
            is SessionOwner2 -> {
                lastCall = call
                call
            }

            else -> {
                Logger2.log(
                    source = call,
                    message = "Failed to execute send pipeline. Expected [HttpClientCall], but received "
                )
                null
            }
        }
    }
}
