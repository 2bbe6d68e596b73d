package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The headers of one form part (Ktor's [Headers]). */
open class EntryHeaders(@JvmField val headers: Headers)

/** A form part without headers. */
class EmptyEntryHeaders : EntryHeaders(Headers.Empty)

object EntryHeaderDefaults {
    @JvmField val EMPTY = EmptyEntryHeaders()
}

/** The companion the form code touches before using [EntryHeaderDefaults.EMPTY]. */
object EntryHeaderCompanion

/** One form part: its name, its value (String or ByteArray) and its headers. */
class FormEntry(@JvmField val key: String, @JvmField val value: Any, @JvmField val headers: EntryHeaders)

/** Builds the headers of a form part (Ktor's HeadersBuilder). */
class HeaderMapBuilder(size: Int) {
    private val builder = HeadersBuilder(size)

    fun append(name: String, value: String) = builder.append(name, value)

    fun build(): EntryHeaders = EntryHeaders(builder.build())
}

/**
 * A file to upload as one multipart part: form field [name], [filename], [contentType] and the
 * bytes [data]. The code also names it MediaPart.
 */
class Scope(
    @JvmField val name: String,
    @JvmField val filename: String,
    @JvmField val contentType: String,
    @JvmField val data: ByteArray,
) {
    fun fieldName(): String = name
    fun fileName(): String = filename
    fun contentType(): String = contentType
    fun bytes(): ByteArray = data
}

typealias MediaPart = Scope

/**
 * Lazily made app-wide objects. Kind 8: the app's HTTP client, the real Ktor client on the OkHttp
 * engine with kotlinx JSON content negotiation and request timeouts; non-2xx answers come back as
 * responses (the client code reads their status itself).
 */
class ClientFactories(private val kind: Int) : () -> Any {
    override fun invoke(): Any = createHttpClient()

    companion object {
        @JvmStatic
        fun createHttpClient(): HttpClient = HttpClient(OkHttp) {
            expectSuccess = false
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true; explicitNulls = false })
            }
            install(HttpTimeout) {
                requestTimeoutMillis = 30_000
                connectTimeoutMillis = 15_000
                socketTimeoutMillis = 30_000
            }
        }
    }
}
