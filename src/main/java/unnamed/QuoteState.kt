package unnamed

/** A price quote's state: its order (with the delivery address), title, note and bill. */
class QuoteState(
    @JvmField val order: Order?,
    private val titleText: String?,
    private val noteText: String?,
    /** The quote's bill, once issued: its id opens it. */
    @JvmField val bill: Bill? = null,
    /** The payment method picked ([QuoteSectionContent]), the payment items to pick from and the one picked. */
    @JvmField val paymentMethod: MethodDescriptor? = null,
    @JvmField val paymentItems: List<Any?> = emptyList(),
    @JvmField val selectedPaymentItem: Any? = null,
    /** The amount to pay, and how many payments it is split into. */
    val paymentInfo: PaymentInfo? = null,
    val paymentCount: Int = 0,
    /** Whether the quote is loading, and whether it is completed ([ComposeStateLambda]). */
    @JvmField val isLoading: Boolean = false,
    @JvmField val isCompleted: Boolean = false,
    /** The quote item shown, its item count, the count the counter adds to it, and the summary title's format arguments. */
    @JvmField val quote: Any? = null,
    val itemCount: Int = 0,
    val totalCount: Int = 0,
    @JvmField val formatArgs: Array<Any?> = emptyArray(),
) {
    fun title(): String? = titleText

    fun note(): String? = noteText
}
