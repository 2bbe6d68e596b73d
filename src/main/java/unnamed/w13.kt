package unnamed

/** Minified holder of Kotlin's `require` failure: [a] throws IllegalArgumentException with the message. */
object w13 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
