package unnamed

/** Minified holder of Kotlin's text functions: [S] is `isBlank`, [p0] is `trim`. */
object gq6 {
    @JvmStatic
    fun S(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun p0(text: CharSequence): CharSequence = text.trim()
}
