package unnamed

/** Minified holder of Kotlin's text functions: [S] is `isBlank`, [p0] is `trim`, [i0] is `substringAfterLast`. */
object gq6 {
    @JvmStatic
    fun S(text: CharSequence): Boolean = text.isBlank()

    /** `padStart(length, padChar)`. */
    @JvmStatic
    fun X(text: String, length: Int, padChar: Char): String = text.padStart(length, padChar)

    /** `substringAfterLast(delimiter, missing)`. */
    @JvmStatic
    fun i0(delimiter: Char, text: String, missing: String): String = text.substringAfterLast(delimiter, missing)

    @JvmStatic
    fun p0(text: CharSequence): CharSequence = text.trim()
}
