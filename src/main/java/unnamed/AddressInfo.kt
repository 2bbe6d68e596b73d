package unnamed

/** An address as the detail screen shows it: the street line, then city, region and country. */
data class AddressInfo(
    @JvmField val line: String? = null,
    @JvmField val city: String? = null,
    @JvmField val region: String? = null,
    @JvmField val country: String? = null,
)
