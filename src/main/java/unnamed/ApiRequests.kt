package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.http.encodeURLParameter

/** The request code's URL and result steps. */
object ApiRequests {
    /** The statuses that count as success. */
    @JvmField val successCodes: IntRange = 200..299

    /** The full URL of [endpoint] under [config]'s base URL. */
    @JvmStatic
    fun buildUrl(config: ApiConfig, endpoint: FetchOptions): String = config.url(endpoint)

    /**
     * Returns [result] unchanged; an unauthorized failure of a signed-in call first runs
     * [onUnauthorized] (a no-argument callback).
     */
    @JvmStatic
    fun handleResult(result: AuthResult<*>, signedIn: Boolean, onUnauthorized: Any?): AuthResult<*> {
        if (signedIn && result is AuthFailure && result.error == Unauthorized) {
            (onUnauthorized as? Function0<*>)?.invoke()
        }
        return result
    }
}

/** A query string from name/value pairs: `?a=1&b=2`, each part URL-encoded; empty for none. */
object QueryStrings {
    @JvmStatic
    fun build(params: List<Pair<String, String>>): String =
        if (params.isEmpty()) "" else params.joinToString("&", prefix = "?") { (k, v) ->
            k.encodeURLParameter() + "=" + v.encodeURLParameter()
        }
}

/** One home section's load: its value, or failed (the screen keeps what it had). */
class SectionResult private constructor(@JvmField val value: Any?, @JvmField val failed: Boolean) {
    companion object {
        @JvmStatic fun success(value: Any?) = SectionResult(value, false)
        @JvmStatic fun failure() = SectionResult(null, true)
    }

    override fun toString() = if (failed) "SectionResult(failed)" else "SectionResult($value)"
}

/** Passes upload progress (bytes sent, total) to the caller's two-argument callback. */
class UploadProgressListener(private val onProgress: Any) : ProgressListener {
    @Suppress("UNCHECKED_CAST")
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        (onProgress as? Function2<Any?, Any?, Any?>)?.invoke(bytesSentTotal, contentLength)
    }
}
