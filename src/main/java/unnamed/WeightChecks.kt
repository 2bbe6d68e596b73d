package unnamed

/** The weight modifier's argument check. */
object WeightChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
