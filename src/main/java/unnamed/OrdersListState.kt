package unnamed

/**
 * The state of [StateStore], the user's order list by tab: the tab shown, the order counts
 * ([selected]), the loading flags, the orders, the position of the last page loaded ([cursor]) and
 * the errors of a load and of loading more.
 */
data class OrdersListState(
    val tab: Tab,
    val selected: SelectedItem?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val items: List<Any?>,
    val cursor: PageProgress?,
    val error: FailureReason?,
    val isLoadingMore: Boolean,
    val loadMoreError: FailureReason?,
) : OrdersModel(items) {
    /** Pages after the cursor exist and none is loading. */
    override val canLoadMore: Boolean get() = cursor != null && cursor.current < cursor.max && !isLoadingMore
}

/** One page of orders as [StateStore] reads it: the orders and the page position. */
data class PageResult(val items: List<Any?>, val next: PageProgress?)

/** The order counts [StateStore] keeps beside the list (OrderStats). */
typealias SelectedItem = OrderStats
