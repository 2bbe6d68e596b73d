package unnamed

/**
 * The profile as its loader hands it out: the data (cached or fresh), whether it is the cached copy,
 * whether loading has ended ([isFinal]) and the sections loaded so far. [loading] is true until the
 * final state.
 */
data class ProfileState(
    @JvmField val data: ProfileData?,
    @JvmField val isCached: Boolean,
    @JvmField val isFinal: Boolean,
    @JvmField val sections: Set<*>,
) {
    @JvmField val loading: Boolean = !isFinal

    /** The failure of the last load, for the error screen (nothing reports one into this state yet). */
    @JvmField val error: MessageInfo? = null
}
