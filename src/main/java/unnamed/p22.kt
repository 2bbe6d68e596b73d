package unnamed

/**
 * A minified class R8 merged several pieces into: built with a kind number it is one of the code's
 * small function objects ([kind]); its statics are Kotlin's `error(...)` and `require(...)` failures:
 * [q] throws IllegalStateException, [t] IllegalArgumentException, with the message.
 */
class p22(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun q(message: Any?): Nothing = throw IllegalStateException(message.toString())

        @JvmStatic
        fun t(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    }
}
