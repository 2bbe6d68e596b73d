package unnamed

import io.ktor.http.encodeURLPathPart

/** Builds parts of request URLs: [encodePathSegment] percent-encodes a path segment (Ktor's `encodeURLPathPart`). */
object UrlBuilderFactory {
    /** [value] encoded as one path segment; [original] is the same text as the caller holds it and changes nothing. */
    @JvmStatic
    fun encodePathSegment(value: String, original: String): String = value.encodeURLPathPart()
}
