package unnamed

/** Compose's internal precondition helpers: each throws IllegalStateException with the given message. */
object StateChecks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Another name of [throwIllegalState]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Throws with the message followed by the offending value. */
    @JvmStatic
    fun reportNegative(value: Int, message: String): Nothing = throw IllegalStateException(message + value)
}
