package unnamed

/**
 * The state of [ViewStateStore]: the search query and page filter, the categories, the loaded
 * entries, the pagination of the last page loaded (null before a first load and after a failed one),
 * the loading flags and the errors of a load and of loading more.
 */
data class ViewState(
    val query: String,
    val page: String?,
    val items: List<Any?>,
    val configs: List<Any?>,
    val total: PaginationDto?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isEmpty: Boolean,
    val error: FailureReason?,
    val isPending: Boolean,
    val loadMoreError: FailureReason?,
) {
    /** More pages exist and none is loading. */
    val canLoadMore: Boolean get() = total != null && total.attempt < total.totalPages && !isPending && !isLoading
}
