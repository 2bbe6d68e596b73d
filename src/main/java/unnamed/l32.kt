package unnamed

/** Minified holder of Kotlin's `require(...)` failure: [q] throws IllegalArgumentException with the message. */
object l32 {
    @JvmStatic
    fun q(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
}
