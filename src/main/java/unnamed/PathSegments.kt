package unnamed

/** A user id as a URL path segment: trimmed and percent-encoded ([StringUtil.encode]). */
object PathSegments {
    @JvmStatic
    fun normalize(value: String, original: String): String = StringUtil.encode(value.trim())
}
