/*
 * Keeps an orders list state and replaces it with copies as actions arrive, fetching pages of ten
 * from the repository. Reload and Start sync the selection and then load the first page. A tab
 * change loads the first page only when the tab actually differs. LoadMore appends the next page.
 */
package unnamed

class StateStore(val repository: LocalStore) {
  var state: OrdersListState = OrdersListState(Tab.Current, null, true, false, emptyList(), null, null, false, null)

  suspend fun dispatch(action: Action) {
    when (action) {
      LoadMore -> refresh()
      is ChangeTab -> {
        val newTab = action.tab
        if (newTab != state.tab) {
          state = state.copy(tab = newTab)
          loadNextPage()
        }
      }
      Reload, Start -> {
        syncPending()
        loadNextPage()
      }
    }
  }

  suspend fun loadNextPage() {
    val currentState = state
    // When nothing has been loaded, the full loading flag is shown; otherwise the existing items
    // stay visible and isRefreshing is set instead.
    val shouldReset = currentState.cursor == null && currentState.items.isEmpty()
    state = state.copy(isLoading = shouldReset, isRefreshing = !shouldReset, error = null, loadMoreError = null)
    // This always fetches page 1, and a success replaces the items rather than appending.
    val result = repository.fetch(state.tab, 1, pageSize = 10)
    state = when (result) {
      is AuthSuccess -> {
        val page = result.data as PageResult
        state.copy(isLoading = false, isRefreshing = false, items = page.items, cursor = page.next)
      }
      is AuthFailure -> state.copy(isLoading = false, isRefreshing = false, error = result.error)
    }
  }

  suspend fun syncPending() {
    val latest = repository.loadSelection()
    // A failed load keeps the previous selection.
    if (latest is AuthSuccess) state = state.copy(selected = latest.data as SelectedItem)
  }

  suspend fun refresh() {
    val currentState = state
    // Without a cursor or canLoadMore, this returns without changing state.
    val cursor = currentState.cursor ?: return
    if (!currentState.canLoadMore) return
    // For example, a cursor attempt of 2 requests page 3.
    val next = cursor.attempt + 1
    state = currentState.copy(isLoadingMore = true, loadMoreError = null)
    val result = repository.fetch(state.tab, next, pageSize = 10)
    state = when (result) {
      is AuthSuccess -> {
        val page = result.data as PageResult
        state.copy(items = state.items + page.items, cursor = page.next, isLoadingMore = false, loadMoreError = null)
      }
      is AuthFailure -> state.copy(isLoadingMore = false, loadMoreError = result.error)
    }
  }
}
