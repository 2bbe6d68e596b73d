package unnamed

/** An order list as the list lambdas read it ([OrdersListState]): its orders and whether a next page can be loaded. */
abstract class OrdersModel(@JvmField val orders: List<Any?>) {
    abstract val canLoadMore: Boolean
}

/** What an order list row and its footer can ask of the screen: open an order, load the next page. */
interface OrdersActions {
    fun onOrderClick(order: Any?)
    fun onLoadMore()
}
