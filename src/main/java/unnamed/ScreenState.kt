package unnamed

/**
 * The order detail screen's state: the order ([bill], shown as [order]), the draft of a return, the per-line
 * forms, the last error, and the payment being made.
 */
data class ScreenState(
    val loading: Boolean = false,
    val bill: Order? = null,
    val draft: Any? = null,
    val recordStates: Map<Int, Any?> = emptyMap(),
    val itemStates: Map<Int, Any?> = emptyMap(),
    val error: String? = null,
    val payment: Any? = null,
) {
    /** The order's fields the screen reads: status [c], payment status [f], total [d], awaiting payment [x] and address. */
    class Order(
        @JvmField val c: String?,
        @JvmField val f: String?,
        @JvmField val d: Long,
        @JvmField val x: Boolean,
        @JvmField val address: AddressInfo?,
    )

    val order: Order? get() = bill
}
