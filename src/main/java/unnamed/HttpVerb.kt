package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import io.ktor.util.date.GMTDate

/*
 * The HTTP names CommerceUtils' request and response conversions use, over Ktor: a request's data
 * turned into a [RequestBuilder], and a whole [HttpResponse] read into a [ResponseSnapshot].
 */

/** The HTTP methods as [RequestMethod]s (Ktor's [HttpMethod]); `HttpVerb(name)` makes any other. */
object HttpVerb {
    @JvmField val GET = RequestMethod(HttpMethod.Get)
    @JvmField val POST = RequestMethod(HttpMethod.Post)
    @JvmField val PUT = RequestMethod(HttpMethod.Put)
    @JvmField val PATCH = RequestMethod(HttpMethod.Patch)
    @JvmField val DELETE = RequestMethod(HttpMethod.Delete)
    @JvmField val HEAD = RequestMethod(HttpMethod.Head)
    @JvmField val OPTIONS = RequestMethod(HttpMethod.Options)

    operator fun invoke(value: String): RequestMethod = RequestMethod(HttpMethod(value))
}

/** Ktor's URL builder steps. */
object UrlBuilders {
    /** Sets every part of [target] from the URL text [url]. */
    @JvmStatic
    fun takeFrom(target: UrlBuilder, url: String) {
        target.builder.takeFrom(url)
        target.segments = target.builder.pathSegments
    }

    /** Sets every part of [target] from [source]. */
    @JvmStatic
    fun takeFrom(target: UrlBuilder, source: UrlBuilder) {
        @Suppress("UNCHECKED_CAST")
        source.builder.pathSegments = source.segments as List<String>
        target.builder.takeFrom(source.builder)
        target.segments = target.builder.pathSegments
    }
}

/** A received response: Ktor's [HttpResponse], read through the calls below. */
typealias ResponseHandle = HttpResponse

fun HttpResponse.status(): HttpStatusCode = status
fun HttpResponse.requestTime(): GMTDate = requestTime
fun HttpResponse.responseTime(): GMTDate = responseTime
fun HttpResponse.headers(): Headers = headers

/** The status code's number. */
val HttpStatusCode.code: Int get() = value

/** A response body read whole into memory. */
typealias ByteBody = ByteArray

object ResponseBodies {
    /** Reads the whole body of [response]. */
    @JvmStatic
    suspend fun readBytes(response: HttpResponse): ByteArray = response.bodyAsBytes()
}

/** A body read into memory, to be read again as often as needed. */
class BodySource(@JvmField val bytes: ByteArray) {
    fun source(): okio.BufferedSource = okio.Buffer().write(bytes)
}

/**
 * A response with its body read: status [code], request and response times (epoch millis),
 * [headers] with lower-case names, [body], and the [delegate] it was read from.
 */
class ResponseSnapshot(
    @JvmField val code: Int,
    @JvmField val requestMillis: Long,
    @JvmField val responseMillis: Long,
    @JvmField val headers: HeaderMap,
    @JvmField val body: BodySource,
    @JvmField val delegate: HttpResponse,
)
