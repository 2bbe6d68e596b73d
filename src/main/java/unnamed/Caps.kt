package unnamed

/** The capabilities a new NetworkRequest.Builder holds by default: NOT_RESTRICTED, TRUSTED, NOT_VPN. */
object Caps {
    @JvmField val defaults: IntArray = intArrayOf(13, 14, 15)
}
