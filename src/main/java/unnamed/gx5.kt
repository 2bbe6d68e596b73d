package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Minified holder of request and result steps of the shop API client: [C] sets the request's
 * Content-Type (Ktor `contentType`), [l0] is Kotlin's `requireNotNull` on a decoded envelope, [n0]
 * the per-field messages of a validation error (none given: empty).
 */
object gx5 {
    @JvmStatic
    fun C(request: HttpRequestBuilder, type: ContentType) = request.contentType(type)

    @JvmStatic
    fun <T : Any> l0(value: T?): T = requireNotNull(value)

    @JvmStatic
    fun n0(fields: Map<String, List<String>>?): Map<String, List<String>> = fields ?: emptyMap()
}
