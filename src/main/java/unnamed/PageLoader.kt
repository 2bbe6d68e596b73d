package unnamed

/** Loads one page of a paged [PageSource] by its index (what [PageLoadTask] runs). */
fun interface PageLoader {
    suspend fun loadPage(source: PageSource, index: Int): Any?
}

/** A paged list source whose pages a [PageLoader] loads. */
interface PageSource
