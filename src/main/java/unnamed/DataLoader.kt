/*
 * Keeps one loyalty dashboard state and replaces it with copies: loading is set on and the error
 * cleared before the request, then loading is set off with either the summary or the error.
 */
package unnamed

class DataLoader(
    val repository: RealtimeResponseDecoder
) {
    var state = LoyaltyDashboardUiState()

    suspend fun load() {
        state = state.copy(isLoading = true, error = null)
        when (val result = repository.getLoyaltyPoints()) {
            is AuthSuccess -> {
                state = state.copy(isLoading = false, summary = result.value as LoyaltySummary)
            }
            is ApiFailure -> {
                state = state.copy(isLoading = false, error = result.error)
            }
        }
    }

    suspend fun loadFor(target: HomeRootTarget) {
        when (target) {
            // Both listed targets run the same load.
            HomeRootTarget.LoyaltyDashboard, HomeRootTarget.LoyaltyDashboardRefresh -> load()
        }
    }
}
