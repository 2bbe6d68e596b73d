package unnamed;

/**
 * Why an order is in its {@link OrderStatus} (see {@link OrderStatusMapper}).
 */
public enum OrderStatusReason {
    AwaitingPayment,
    PaymentProcessing,
    PaymentExpired,
    Paid,
    Processing,
    Shipping,
    InProgress,
    Delivered,
    Returned,
    Canceled,
    PaymentFailed
}
