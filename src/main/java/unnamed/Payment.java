/*
 * Value object pairing an order identifier with optional initial order data, with equality, hash
 * and text form covering both fields.
 */
package unnamed;

public final class Payment implements dy3 {

    public final PaymentInitData initialOrder;

    public final String orderUuid;

    public Payment(String orderUuid, PaymentInitData initialOrder) {
        this.orderUuid = orderUuid;
        this.initialOrder = initialOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        return y43.O(this.orderUuid, payment.orderUuid) && y43.O(this.initialOrder, payment.initialOrder);
    }

    @Override
    public final int hashCode() {
        // orderUuid is dereferenced, so it must be non-null. A null initialOrder adds 0, so the
        // hash is then just orderUuid.hashCode() * 31.
        int hashCode = this.orderUuid.hashCode() * 31;
        PaymentInitData paymentInitData = this.initialOrder;
        return hashCode + (paymentInitData == null ? 0 : paymentInitData.hashCode());
    }

    @Override
    public final String toString() {
        return "Payment(orderUuid=" + this.orderUuid + ", initialOrder=" + this.initialOrder + ")";
    }
}
