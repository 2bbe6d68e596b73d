/*
 * Holds a single BlogDetailState and refreshes it from the repository. Fetching first marks the
 * state as loading for the new slug, then replaces it with the post or the error from the result.
 */
package unnamed

class SearchStateHolder(val repository: CatalogRepository) {

    var state = BlogDetailState("", true, null, null)

    suspend fun fetchResults(slug: String) {
        // The loading copy keeps the previous post until the result arrives; only a failure clears
        // it.
        state = state.copy(
            slug = slug,
            isLoading = true,
            error = null
        )
        state = when (val result = repository.fetchPost(slug)) {
            is ApiSuccess -> {
                state.copy(
                    post = result.data,
                    isLoading = false,
                    error = null
                )
            }
            is Failure -> {
                state.copy(
                    error = result.error,
                    isLoading = false,
                    post = null
                )
            }
        }
    }

    suspend fun handleIntent(intent: SearchIntent) = when (intent) {
        is LoadBySlug -> fetchResults(intent.slug)
        // Clearing fetches the current slug again rather than emptying the state.
        ClearSearchIntent -> fetchResults(state.slug)
        else -> throw NoWhenBranchMatchedException()
    }
}
