package unnamed

/** What the payment screens are opened with: the selection, the options and the selection's source. */
class Payload(
    @JvmField val selection: androidx.compose.runtime.State<Any?>,
    @JvmField val options: List<Any?>,
    @JvmField val source: Source,
) {
    /** Where the selection comes from: its key. */
    class Source(@JvmField val key: String)
}
