package unnamed

// The shop API calls FetchPageCoroutine makes, under the names it uses for them.

/** The full URL of [options] (the base URL comes from the API settings). */
fun ApiSupport.buildApiUrl(baseUrl: Any?, options: FetchOptions): String = buildApiUrl(baseUrl as UrlHolder, options)

/** The shop API's answer to one call: status [code] and [body] text as a result. */
fun ApiService.parseBanners(code: Int, body: String): ApiResult = parseJsonResponse(code, body)

/** [result] as is, after telling [onAuthFailure] of a rejected session when [shouldRetry]. */
suspend fun ApiSupport.processResult(result: AuthResult<*>, shouldRetry: Boolean, onAuthFailure: ActionCallback): AuthResult<*> =
    unwrapResult(result, shouldRetry, onAuthFailure)

/** What the API client runs when the server rejects the session: its sign-out callback ([ApiService.calls]). */
val ApiService.callback: ActionCallback
    get() = object : ActionCallback {
        override fun invoke(p1: Any?): Any? = (calls as? Function0<*>)?.invoke()
    }
