/*
 * Holds the state of one inquiry submission and moves it through refresh. A call marks the state
 * as submitting and sends the query as a product name to repository.addToCart. It then records
 * either the created inquiry id or the error. The isSubmitting flag also blocks overlapping calls.
 */
package unnamed

internal class QueryController(private val repository: LocalStore, private val query: String, private val page: Int?) {
    var state: PriceInquiryCreateUiState = PriceInquiryCreateUiState(
        quantity = 1,
        notes = "",
        isSubmitting = false,
        error = null,
        createdInquiryId = null,
    )
        internal set

    suspend fun refresh() {
        val current = state
        // A second call made while one is still in flight returns without changing state.
        if (current.isSubmitting) return

        state = current.copy(isSubmitting = true, error = null)
        // Blank notes are sent as null; for example, "  " trims to "" and becomes null.
        val result = repository.addToCart(
            productName = query,
            quantity = state.quantity,
            notes = state.notes.trim().ifEmpty { null },
        )
        // Copies from the latest state, not from current, so quantity or notes changed during the
        // suspended call are kept; only isSubmitting and the id or error are overwritten.
        state = when (result) {
            is AuthSuccess -> state.copy(
                isSubmitting = false,
                createdInquiryId = (result.value as Quote).uuid,
            )
            is AuthFailure -> state.copy(isSubmitting = false, error = result.error)
        }
    }
}
