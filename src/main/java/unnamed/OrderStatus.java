package unnamed;

/**
 * The stage an order is shown in (see {@link OrderStatusMapper}).
 */
public enum OrderStatus {
    Payable,
    Processing,
    Delivered,
    Returned,
    Canceled,
    PaymentFailed,
    Expired
}
