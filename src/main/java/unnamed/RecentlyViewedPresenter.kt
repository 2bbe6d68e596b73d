package unnamed

/**
 * The recently viewed list's presenter. The first commit holds only the state machine of its
 * [loadItems] ([PresenterContinuation], which keeps the signed-in entry and a position across the
 * load), so the function is written from that alone: it loads, through [load], the signed-in
 * entry's items from [index] on; signed out there are none.
 */
class RecentlyViewedPresenter(
    private val store: PageStore,
    private val load: suspend (CachedEntry, Int) -> List<Any?>,
) {
    suspend fun loadItems(index: Int?): List<Any?> {
        val entry = store.currentEntry() ?: return emptyList()
        return load(entry, index ?: 0)
    }
}
