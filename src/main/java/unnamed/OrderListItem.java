/*
 * Immutable row for an order list: identifiers and status text, cancellation and payment details,
 * seven integer totals and counts, preview items, an optional shipment and a creation time.
 * equals, hashCode and toString each walk all eighteen fields in declaration order. uuid, status,
 * paymentStatus and previewItems are dereferenced directly. hashCode maps a null orderNumber,
 * cancellation field, paymentExpiresAt, shipment or createdAt to 0, so those fields may be null. A
 * change to the field list must be made in all three methods.
 */
package unnamed;

import java.util.List;

public final class OrderListItem {
    public final String uuid;
    public final String orderNumber;
    public final String status;
    public final String cancellationReason;
    public final String cancellationReasonLabel;
    public final String paymentStatus;
    /**
     * The expiry time is kept as a string, and isPaymentExpired is a separate flag. Nothing in
     * this class derives one from the other.
     */
    public final String paymentExpiresAt;
    public final boolean isPaymentExpired;
    public final int subtotal;
    public final int shippingTotal;
    public final int discountTotal;
    /**
     * payableTotal and total are stored separately. Nothing here checks them against subtotal,
     * shippingTotal or discountTotal.
     */
    public final int payableTotal;
    public final int total;
    public final int itemsCount;
    public final int totalItemsQuantity;
    /**
     * The preview list is held by reference and compared with List.equals, so element order and
     * element equality both matter.
     */
    public final List previewItems;
    public final ShipmentInfo shipment;
    public final String createdAt;

    /**
     * Stores all eighteen arguments as given, including the list reference, without validating or
     * copying anything.
     */
    public OrderListItem(String uuid, String orderNumber, String status, String cancellationReason, String cancellationReasonLabel, String paymentStatus,
                         String paymentExpiresAt, boolean isPaymentExpired, int subtotal, int shippingTotal, int discountTotal, int payableTotal,
                         int total, int itemsCount, int totalItemsQuantity, List previewItems, ShipmentInfo shipment, String createdAt) {
        this.uuid = uuid;
        this.orderNumber = orderNumber;
        this.status = status;
        this.cancellationReason = cancellationReason;
        this.cancellationReasonLabel = cancellationReasonLabel;
        this.paymentStatus = paymentStatus;
        this.paymentExpiresAt = paymentExpiresAt;
        this.isPaymentExpired = isPaymentExpired;
        this.subtotal = subtotal;
        this.shippingTotal = shippingTotal;
        this.discountTotal = discountTotal;
        this.payableTotal = payableTotal;
        this.total = total;
        this.itemsCount = itemsCount;
        this.totalItemsQuantity = totalItemsQuantity;
        this.previewItems = previewItems;
        this.shipment = shipment;
        this.createdAt = createdAt;
    }

    /**
     * Identity returns true, and a null or non-OrderListItem argument returns false. Otherwise
     * fields are compared in declaration order and the first mismatch returns false, so the list
     * and shipment are compared only after every scalar field has matched.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderListItem) {
                OrderListItem equal = (OrderListItem) obj;
                if (uuid.equals(equal.uuid)) {
                    String num = this.orderNumber;
                    String numEq = equal.orderNumber;
                    if (LangUtils.areEqual(num, numEq) && this.status.equals(equal.status)) {
                        String reasonEq = equal.cancellationReason;
                        String r = this.cancellationReason;
                        if (LangUtils.areEqual(r, reasonEq)) {
                            String reasonLabelEq = equal.cancellationReasonLabel;
                            String rl = this.cancellationReasonLabel;
                            if (LangUtils.areEqual(rl, reasonLabelEq)) {
                                String psEq = equal.paymentStatus;
                                String ps = this.paymentStatus;
                                if (ps.equals(psEq)) {
                                    String peEq = equal.paymentExpiresAt;
                                    String pe = this.paymentExpiresAt;
                                    if (LangUtils.areEqual(pe, peEq)) {
                                        boolean expiredEq = equal.isPaymentExpired;
                                        boolean expired = this.isPaymentExpired;
                                        // All eight primitive fields are compared with ==. A
                                        // difference of one unit in any total, for example
                                        // subtotal 1000 against 1001, makes the rows unequal.
                                        if (expired == expiredEq && subtotal == equal.subtotal && shippingTotal == equal.shippingTotal && discountTotal == equal.discountTotal && payableTotal == equal.payableTotal && total == equal.total && itemsCount == equal.itemsCount && totalItemsQuantity == equal.totalItemsQuantity) {
                                            List itemsEq = equal.previewItems;
                                            List items = this.previewItems;
                                            if (items.equals(itemsEq)) {
                                                ShipmentInfo sEq = equal.shipment;
                                                ShipmentInfo s = this.shipment;
                                                if (LangUtils.areEqual(s, sEq)) {
                                                    String date = equal.createdAt;
                                                    String createdAt = this.createdAt;
                                                    // Once every earlier field matches, the createdAt
                                                    // comparison alone decides the result.
                                                    return LangUtils.areEqual(createdAt, date);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accumulates the hash in the same field order as equals. Each nullable field adds 0 when
     * null, or its own hashCode, to the running value before the multiplication by 31. The
     * required fields, the flag, the totals and the list go through helpers with multiplier 31.
     * createdAt is added last and is not multiplied.
     */
    @Override
    public final int hashCode() {
        int v = this.uuid.hashCode() * 31;
        int createdAtHash = 0;
        String orderNumber = this.orderNumber;
        // Example: a uuid hash of 5 and a null orderNumber give (5 * 31 + 0) * 31 = 4805.
        int order_hash = (v + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;

        int status = StringBuilderUtils.hashString(this.status, order_hash, 31);
        String cancel_reason = this.cancellationReason;
        int cancel_hash = (status + (cancel_reason == null ? 0 : cancel_reason.hashCode())) * 31;

        String label = this.cancellationReasonLabel;
        int label_hash = (cancel_hash + (label == null ? 0 : label.hashCode())) * 31;

        int payment_status = StringBuilderUtils.hashString(this.paymentStatus, label_hash, 31);
        String expires_at = this.paymentExpiresAt;
        int expires_hash = (payment_status + (expires_at == null ? 0 : expires_at.hashCode())) * 31;

        boolean payment_expired = this.isPaymentExpired;
        int prime = 31;
        // The boolean, the seven integers and the preview list are folded in the same order equals
        // checks them. New fields must keep that order.
        int results = ListUtils.combine(expires_hash, payment_expired, prime);
        int subtotal = Util.hashCombine(this.subtotal, results, prime);
        int shipping_total = Util.hashCombine(this.shippingTotal, subtotal, prime);
        int discount_total = Util.hashCombine(this.discountTotal, shipping_total, prime);
        int payable_total = Util.hashCombine(this.payableTotal, discount_total, prime);
        int total = Util.hashCombine(this.total, payable_total, prime);
        int item_count = Util.hashCombine(this.itemsCount, total, prime);
        int total_quantity = Util.hashCombine(this.totalItemsQuantity, item_count, prime);
        List items = this.previewItems;
        int items_hash = StringBuilderUtils.hashList(total_quantity, prime, items);

        ShipmentInfo shipment = this.shipment;
        int shipment_hash = (items_hash + (shipment == null ? 0 : shipment.hashCode())) * prime;
        String created_at = this.createdAt;
        if (created_at != null) {
            createdAtHash = created_at.hashCode();
        }

        // A null createdAt leaves createdAtHash at its initial 0, so the result is just
        // shipment_hash.
        return shipment_hash + createdAtHash;
    }

    /**
     * Produces OrderListItem(uuid=..., ..., createdAt=...) with every field in declaration order.
     * The helper calls interleave each label with the value that follows it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringUtils.startBuilder("OrderListItem(uuid=", this.uuid, ", orderNumber=", this.orderNumber, ", status=");
        StringBuilderUtils.appendFour(builder, this.status, ", cancellationReason=", this.cancellationReason, ", cancellationReasonLabel=");
        StringBuilderUtils.appendFour(builder, this.cancellationReasonLabel, ", paymentStatus=", this.paymentStatus, ", paymentExpiresAt=");
        builder.append(this.paymentExpiresAt);
        builder.append(", isPaymentExpired=");
        builder.append(this.isPaymentExpired);
        builder.append(", subtotal=");
        Util.appendAll(this.subtotal, this.shippingTotal, ", shippingTotal=", ", discountTotal=", builder);
        Util.appendAll(this.discountTotal, this.payableTotal, ", payableTotal=", ", total=", builder);
        Util.appendAll(this.total, this.itemsCount, ", itemsCount=", ", totalItemsQuantity=", builder);
        return builder.append(this.totalItemsQuantity).append(", previewItems=").append(this.previewItems)
                .append(", shipment=").append(this.shipment).append(", createdAt=").append(this.createdAt)
                .append(")").toString();
    }
}
