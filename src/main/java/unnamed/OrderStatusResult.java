/*
 * Pairs an order's mapped status with its reason as an immutable value, compared and hashed on
 * both fields so that equal results match in sets and maps.
 */
package unnamed;

/**
 * An order's mapped status and its reason (see {@link OrderStatusMapper#mapOrderStatus}).
 */
public final class OrderStatusResult {
    public final OrderStatus status;
    public final OrderStatusReason reason;

    public OrderStatusResult(OrderStatus status, OrderStatusReason reason) {
        this.status = status;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderStatusResult && ((OrderStatusResult) other).status == status
                && ((OrderStatusResult) other).reason == reason;
    }

    @Override
    public int hashCode() {
        // Combines the two enum hashes as status times 31 plus reason, so results differing only
        // in reason hash apart.
        return status.hashCode() * 31 + reason.hashCode();
    }

    @Override
    public String toString() {
        return "OrderStatusResult(status=" + status + ", reason=" + reason + ")";
    }
}
