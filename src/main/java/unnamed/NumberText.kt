package unnamed

/** Numbers as the app shows them: with Persian digits (U+06F0..U+06F9) in place of ASCII ones. */
object NumberText {
    /** [value] in Persian digits. */
    @JvmStatic
    fun format(value: Int): String = normalize(value.toString())

    /** The same as [format]. */
    @JvmStatic
    fun formatInteger(value: Int): String = format(value)

    /** [text] with every ASCII digit replaced by its Persian digit; other characters stay. */
    @JvmStatic
    fun normalize(text: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            out.append(if (c in '0'..'9') '\u06F0' + (c - '0') else c)
        }
        return out.toString()
    }
}
