package unnamed

/*
 * The pieces StateDispatchLambda's list and launch kinds (0, 2 and 3) name. No code builds those kinds,
 * so these are known only from that call site: the list state, and content lambdas whose bodies are not
 * known from their callers (like [IconLambdas], composing one emits nothing).
 */

/** A result list's state (kind 0): the featured entry, the loading indicator flag, the entries, the footer. */
class ResultListState(
    @JvmField val featuredItems: SearchResultItems?,
    @JvmField val showIndicator: Boolean,
    @JvmField val items: List<Any?>,
    @JvmField val showFooter: Boolean,
    @JvmField val footer: Any?,
)

/** The list's fixed rows: the top row and the loading indicator row. */
object ListSingletons {
    @JvmField val topItem: ComposableBlock = ComposableBlock(-1086412373, false, IconLambdas(0))
    @JvmField val indicatorItem: ComposableBlock = ComposableBlock(1362390611, false, IconLambdas(1))
}

/** The list's header row over the state, a callback and a supplier. */
class MultiLambda(state: Any?, callback: Any?, supplier: Any?, kind: Int) : IconLambdas(kind)

/** A row over two captured values, by kind: 4 the section row, 5 the featured row, 6 the footer row. */
class PairLambda(kind: Int, first: Any?, second: Any?) : IconLambdas(kind)

/** A selectable list's row content (kind 2): the items, the selected ones, the selected index, two callbacks and the row content. */
class SelectableItemContent(
    items: List<*>, selected: List<*>, selectedIndex: Int?, onClick: Any?, onSelect: Any?, content: Any?,
) : IconLambdas(0)

/** What kind 3 is invoked with. */
class LaunchArgument

/** The coroutine kind 3 launches for its argument over the token manager and its holders and states. */
class LaunchedTask(
    argument: LaunchArgument, tokenManager: PushTokenManager, holder: Holder, state: ObservableState,
    holder2: Holder, state2: ObservableState, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
