package unnamed

import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLPathPart

/** Minified holder of URL encoding: [f] encodes one path segment, [g] one query parameter value. */
object g51 {
    @JvmStatic
    fun f(segment: String): String = segment.encodeURLPathPart().replace("/", "%2F")

    @JvmStatic
    fun g(value: String): String = value.encodeURLParameter()
}
