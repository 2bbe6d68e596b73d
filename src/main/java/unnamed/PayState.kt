package unnamed

/** Whether an order can be paid now. */
enum class PayState {
    Payable,
    Paid,
    NotPayable,
}
