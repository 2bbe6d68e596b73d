/*
 * Maps a pair of raw order status strings, plus a cancellation reason and a flag, to an
 * OrderStatusResult of status and reason. Both strings are trimmed and lowercased with Locale.ROOT
 * before comparison, so " Paid " matches "paid". mapOrderStatus checks its rules in a fixed order
 * and returns the first match, falling back to Processing with InProgress.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class OrderStatusMapper {
    /**
     * Target statuses that count as a failure; note that processing and canceled are both
     * included.
     */
    public static final Set FAILURE_STATUSES;
    /**
     * Source statuses for which isFailureTransition returns false regardless of the target.
     */
    public static final Set CANCELLED_OR_RETURNED_STATUSES;

    static {
        FAILURE_STATUSES = SetFactory.setOf(new String[]{"unpaid", "failed", "processing", "canceled"});
        CANCELLED_OR_RETURNED_STATUSES = SetFactory.setOf(new String[]{"canceled", "cancelled", "returned", "refunded"});
    }

    public static final boolean isFailureTransition(String from, String to) {
        String fromNormalized = StringHelpers.trim(from).toString().toLowerCase(Locale.ROOT);
        String toNormalized = StringHelpers.trim(to).toString().toLowerCase(Locale.ROOT);
        // Example: from "paid" to "failed" gives true, while from "refunded" to "failed" gives
        // false.
        return FAILURE_STATUSES.contains(toNormalized) && !CANCELLED_OR_RETURNED_STATUSES.contains(fromNormalized);
    }

    public static final OrderStatusResult mapOrderStatus(String from, String to, String cancellationReason, boolean keepFailedOrders) {
        String fromNormalized = StringHelpers.trim(from).toString().toLowerCase(Locale.ROOT);
        String toNormalized = StringHelpers.trim(to).toString().toLowerCase(Locale.ROOT);
        // Takes priority over every later rule, so with the flag set a move to processing from
        // e.g. "paid" yields Expired rather than PaymentProcessing.
        if (keepFailedOrders && isFailureTransition(fromNormalized, toNormalized)) {
            return new OrderStatusResult(OrderStatus.Expired, OrderStatusReason.PaymentExpired);
        }
        // Must run before the general failure check, because processing is also in
        // FAILURE_STATUSES and would otherwise map to AwaitingPayment.
        if (toNormalized.equals("processing")) {
            return new OrderStatusResult(OrderStatus.Payable, OrderStatusReason.PaymentProcessing);
        }
        if (isFailureTransition(fromNormalized, toNormalized)) {
            return new OrderStatusResult(OrderStatus.Payable, OrderStatusReason.AwaitingPayment);
        }
        // Any source of paid qualifies, whereas pending qualifies only when the target is paid.
        if (ObjectHelpers.areEqual(fromNormalized, "paid") || (ObjectHelpers.areEqual(fromNormalized, "pending") && ObjectHelpers.areEqual(toNormalized, "paid"))) {
            return new OrderStatusResult(OrderStatus.Processing, OrderStatusReason.Paid);
        }
        if (ObjectHelpers.areEqual(fromNormalized, "shipping")) {
            return new OrderStatusResult(OrderStatus.Processing, OrderStatusReason.Shipping);
        }
        if (ObjectHelpers.areEqual(fromNormalized, "processing")) {
            return new OrderStatusResult(OrderStatus.Processing, OrderStatusReason.Processing);
        }
        if (ObjectHelpers.areEqual(fromNormalized, "delivered")) {
            return new OrderStatusResult(OrderStatus.Delivered, OrderStatusReason.Delivered);
        }
        if (ObjectHelpers.areEqual(fromNormalized, "returned") || ObjectHelpers.areEqual(fromNormalized, "refunded")) {
            return new OrderStatusResult(OrderStatus.Returned, OrderStatusReason.Returned);
        }
        if (ObjectHelpers.areEqual(fromNormalized, "canceled") || ObjectHelpers.areEqual(fromNormalized, "cancelled") || ObjectHelpers.areEqual(toNormalized, "canceled")) {
            // A null reason or admin_canceled means a plain cancellation; any other reason is
            // reported as a payment failure.
            if (cancellationReason == null || cancellationReason.equals("admin_canceled")) {
                return new OrderStatusResult(OrderStatus.Canceled, OrderStatusReason.Canceled);
            }
            return new OrderStatusResult(OrderStatus.PaymentFailed, OrderStatusReason.PaymentFailed);
        }
        return new OrderStatusResult(OrderStatus.Processing, OrderStatusReason.InProgress);
    }
}
