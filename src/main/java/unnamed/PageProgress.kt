package unnamed

/** How far paging has got: the [current] page and the [max] (last) page. */
data class PageProgress(val current: Int, val max: Int) {
    /** The current page, under the name the paged stores read. */
    val attempt: Int get() = current
}
