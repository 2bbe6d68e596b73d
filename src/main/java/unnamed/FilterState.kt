package unnamed

/** A catalog list's state: its entries ([ItemEntry]s), whether it is loading and its failure message. */
data class FilterState(
    @JvmField val entries: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failure: String? = null,
)
