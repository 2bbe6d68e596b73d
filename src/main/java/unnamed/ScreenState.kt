package unnamed

/**
 * The order detail screen's state: the order ([bill], shown as [order]), the draft of a return, the per-line
 * review forms ([recordStates], by order item id), the return forms ([itemStates], by return id), the last
 * error, and the payment being made.
 */
data class ScreenState(
    val loading: Boolean = false,
    val bill: Order? = null,
    val draft: ReturnDraftState? = null,
    val recordStates: Map<Int, RecordState> = emptyMap(),
    val itemStates: Map<String, ReturnActionFormState> = emptyMap(),
    val error: String? = null,
    val payment: Any? = null,
) {
    val order: Order? get() = bill

    /** [recordStates] and [itemStates] under the names the order's list content reads. */
    @JvmField val entries: Map<Int, RecordState> = recordStates
    @JvmField val extras: Map<String, ReturnActionFormState> = itemStates
}
