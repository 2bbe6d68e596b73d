package unnamed

/** An order's payment standing, from its status, payment status, total and whether it awaits payment. */
class PayStatus(@JvmField val state: PayState) {
    companion object {
        @JvmStatic
        fun resolve(status: String?, paymentStatus: String?, total: Long, awaitingPayment: Boolean): PayStatus = PayStatus(
            when {
                paymentStatus == "paid" -> PayState.Paid
                awaitingPayment && total > 0 && status != "cancelled" -> PayState.Payable
                else -> PayState.NotPayable
            }
        )
    }
}
