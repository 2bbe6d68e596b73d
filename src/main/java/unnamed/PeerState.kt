package unnamed

/** The paging state of [PeerListUpdater]: the next page, the ids gathered so far, whether more pages may load, whether one is loading. */
data class PeerState(
    val page: Int,
    val ids: List<Long>,
    val canLoad: Boolean,
    val loading: Boolean,
)
