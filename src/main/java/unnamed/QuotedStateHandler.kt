/*
 * Keeps the state of one price inquiry identified by key and updates it through LocalStore.
 * refresh reloads the inquiry, loadQuoted accepts a quoted one, and handleAction routes actions to
 * them. Each call sets a busy flag before the request and clears it with the result.
 */
package unnamed

class QuotedStateHandler(
    val client: LocalStore,
    val key: String,
) {
    var state: InquiryState = InquiryState(true, null, null, false, null)

    suspend fun loadQuoted() {
        val request = state.request ?: return
        if (state.pending || request.kind != PriceInquiryKind.Quoted) return

        // pending is set before suspending, so a second call during the request returns at the
        // check above.
        state = state.copy(pending = true, quoteError = null)
        when (val result = client.acceptPriceInquiry(key)) {
            is AuthSuccess -> state = state.copy(
                request = result.value as Quote,
                pending = false,
            )
            is Failure -> state = state.copy(
                pending = false,
                quoteError = result.error,
            )
        }
    }

    suspend fun refresh() {
        state = state.copy(refreshing = true, error = null)
        when (val result = client.getPriceInquiry(key)) {
            is AuthSuccess -> state = state.copy(
                refreshing = false,
                request = result.value as Quote,
            )
            is Failure -> state = state.copy(
                refreshing = false,
                error = result.error,
            )
        }
    }

    suspend fun handleAction(action: InquiryAction) {
        when (action) {
            RefreshInquiry -> refresh()
            ReloadInquiry -> refresh()
            AcceptInquiry -> loadQuoted()
        }
    }
}
