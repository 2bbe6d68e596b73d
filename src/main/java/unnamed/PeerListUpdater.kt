/*
 * Pages through expert posts and gathers distinct ids, excluding the given peer, into peerState.
 * Each updatePeers call requests the page held in peerState. The loading flag makes overlapping
 * calls return early. A failure, or the retry counter reaching its max, sets canLoad to false and
 * stops further loads.
 */
package unnamed

class PeerListUpdater(
    private val network: SocialApiRepository
) {
    var peerState = PeerState(page = 1, ids = emptyList(), canLoad = true, loading = false)

    suspend fun updatePeers(peerId: Long, token: String) {
        val state = peerState
        if (!state.canLoad || state.loading) return

        peerState = peerState.copy(loading = true)
        val response = network.getExpertPosts(token, page = peerState.page)
        when (response) {
            is AuthFailure -> {
                peerState = peerState.copy(canLoad = false, loading = false)
            }

            is AuthSuccess -> {
                val current = peerState
                val result = response.value
                val ids = result.items.map{ it.id }
                // Drops the caller's own id and ids already held, so the list keeps first-seen
                // order with no duplicates.
                val newIds = ids.filter { it != peerId && it !in current.ids }
                val newUsers = current.ids + newIds
                peerState = PeerState(
                    page = current.page + 1,
                    canLoad = result.retry.current < result.retry.max,
                    ids = newUsers,
                    loading = false
                )
            }
        }
    }
}
