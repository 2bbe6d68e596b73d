/*
 * Binds a loader, source and index so a page loads later.
 */
package unnamed

class PageLoadTask(
    private val loader: PageLoader,
    private val source: PageSource,
    private val index: Int
) {
    suspend fun run(): Any? = loader.loadPage(source, index)
}
