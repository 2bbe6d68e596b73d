package unnamed

/** The text to show for a failure ([F]): the server's message of an HTTP or validation error, else [fallback]. */
object jz {
    @JvmStatic
    fun F(reason: FailureReason, fallback: String?): String? = when (reason) {
        is HttpError -> reason.message ?: fallback
        is ValidationError -> reason.message ?: fallback
        else -> fallback
    }
}
