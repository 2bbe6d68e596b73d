/*
 * Holds one ViewState and replaces it with copies as repository calls finish, so each step sees
 * the fields the step before it wrote. handleIntent routes intents to syncAll, loadItems or
 * retryPending; loadItems starts the list over at page 1, and retryPending appends the next page,
 * both with a page size of 24. Failures are stored in error or loadMoreError instead of being
 * thrown.
 */
package unnamed

class ViewStateStore(val repository: ContentApi) {

    var state = ViewState("", page = null, items = emptyList(), configs = emptyList(), total = null, isLoading = false, isRefreshing = false, isEmpty = false, error = null, isPending = false, loadMoreError = null)

    suspend fun syncAll() {
        fetchConfig()
        loadItems()
    }

    suspend fun fetchConfig() {
        // Categories are fetched once: a non-empty items list skips the call, and a failure leaves
        // state unchanged so a later refresh tries again.
        if (state.items.isNotEmpty()) return
        when (val result = repository.fetchCategories()) {
            is AuthSuccess -> {
                state = state.copy(items = result.data)
            }
            is AuthFailure -> Unit
        }
    }

    // Loads the next page and appends it to the current list
    suspend fun retryPending() {
        val total = state.total ?: return
        if (!state.canLoadMore) return
        // For example, a total whose attempt is 2 requests page 3; state.total stays null until
        // loadItems succeeds, so nothing loads before the first page.
        val nextPage = total.attempt + 1
        state = state.copy(isPending = true, loadMoreError = null)

        when (val result = repository.fetchItem(
            ItemRequest(nextPage, 24, state.query, state.page)
        )) {
            is AuthSuccess -> {
                val (list, newTotal) = result.data
                // New items go after the existing ones, and items repeated across pages are kept.
                val merged = state.configs + list
                state = state.copy(configs = merged, total = newTotal, isPending = false, loadMoreError = null)
            }
            is AuthFailure -> {
                state = state.copy(isPending = false, loadMoreError = result.error)
            }
        }
    }

    suspend fun loadItems() {
        state = state.copy(isLoading = true, isEmpty = false, error = null, loadMoreError = null)
        when (val result = repository.fetchItem(
            ItemRequest(1, 24, state.query, state.page)
        )) {
            is AuthSuccess -> {
                val (list, total) = result.data
                state = state.copy(
                    configs = list,
                    total = total,
                    isLoading = false,
                    isRefreshing = false,
                    isEmpty = list.isEmpty(),
                    error = null,
                    isPending = false,
                    loadMoreError = null,
                )
            }
            is AuthFailure -> {
                // A failed first page clears the list and total, which also stops retryPending
                // until a later success.
                state = state.copy(
                    configs = emptyList(),
                    total = null,
                    isLoading = false,
                    isRefreshing = false,
                    isEmpty = false,
                    error = result.error,
                    isPending = false,
                    loadMoreError = null,
                )
            }
        }
    }

    suspend fun handleIntent(intent: ViewIntent) {
        when (intent) {
            ViewIntentRefresh -> syncAll()
            ViewIntentLoad -> loadItems()
            is ViewIntentSetQuery -> state = state.copy(query = intent.query)
            ViewIntentReload -> loadItems()
            is ViewIntentSetPage -> {
                state = state.copy(page = intent.page)
                loadItems()
            }
            ViewIntentRetry -> retryPending()
        }
    }
}
