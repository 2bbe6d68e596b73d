/*
 * A serializable quote for spending loyalty points, carrying point counts, toman amounts, two
 * flags and a message list. Its constructor takes a presence mask that rejects data missing any
 * required field and fills in an empty message list when none was given. equals, hashCode and
 * toString cover all twelve fields.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class LoyaltyRedemptionQuote2 {
    public final int availablePoints;
    public final int requestedPoints;
    public final int pointsToRedeem;
    public final int freeShippingPoints;
    public final int totalPointsCost;
    public final int pointValueToman;
    public final int discountTotal;
    public final int freeShippingDiscount;
    public final int maxRedeemablePoints;
    public final boolean freeShippingApplied;
    public final boolean canRedeem;
    /**
     * Holds Empty.INSTANCE when the presence mask lacks the messages bit.
     */
    public final List messages;
    public static final LoyaltyRedemptionQuoteCompanion Companion = new LoyaltyRedemptionQuoteCompanion();

    /** The serializer Kotlin callers name as {@code LoyaltyRedemptionQuote2.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoyaltyRedemptionQuote2> serializer() {
        return (kotlinx.serialization.KSerializer<LoyaltyRedemptionQuote2>) (Object) LoyaltyRedemptionQuoteSerializer.INSTANCE;
    }

    /** The quote as the checkout screen keeps it: the same values in a {@link LoyaltyRedemptionQuote}. */
    public final LoyaltyRedemptionQuote copyConfig() {
        return new LoyaltyRedemptionQuote(availablePoints, requestedPoints, pointsToRedeem, freeShippingPoints, totalPointsCost,
                pointValueToman, discountTotal, freeShippingDiscount, maxRedeemablePoints, freeShippingApplied, canRedeem, messages);
    }
    /**
     * Twelve slots in field order; only messages, the one non-primitive field, has a child
     * serializer, and it is created lazily with LazyMode.PUBLICATION.
     */
    public static final Serializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyFactory.createLazy(LazyMode.PUBLICATION, new SerializerLambda(11))};

    /**
     * fieldsPresent holds one bit per field in parameter order, from 1 for availablePoints up to
     * 2048 for messages. For example, a mask of 2047 passes and gets the default messages, 4095
     * passes and keeps the given list, and 2046, which lacks availablePoints, fails.
     */
    public LoyaltyRedemptionQuote2(int fieldsPresent, int availablePoints, int requestedPoints, int pointsToRedeem, int freeShippingPoints, int totalPointsCost, int pointValueToman, int discountTotal, int freeShippingDiscount, int maxRedeemablePoints, boolean freeShippingApplied, boolean canRedeem, List messages) {
        // The first eleven fields are required
        if (2047 != (fieldsPresent & 2047)) {
            SerializationErrors.throwMissingFields(fieldsPresent, 2047, LoyaltyRedemptionQuoteSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so
            // construction never completes with fields missing.
            throw null;
        }
        this.availablePoints = availablePoints;
        this.requestedPoints = requestedPoints;
        this.pointsToRedeem = pointsToRedeem;
        this.freeShippingPoints = freeShippingPoints;
        this.totalPointsCost = totalPointsCost;
        this.pointValueToman = pointValueToman;
        this.discountTotal = discountTotal;
        this.freeShippingDiscount = freeShippingDiscount;
        this.maxRedeemablePoints = maxRedeemablePoints;
        this.freeShippingApplied = freeShippingApplied;
        this.canRedeem = canRedeem;
        if ((fieldsPresent & 2048) == 0) {
            this.messages = Empty.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyRedemptionQuote2)) {
            return false;
        }
        LoyaltyRedemptionQuote2 dto = (LoyaltyRedemptionQuote2) obj;
        // Checks run in field order and stop at the first difference; messages is compared last,
        // through Equality.areEqual.
        if (this.availablePoints != dto.availablePoints) {
            return false;
        }
        if (this.requestedPoints != dto.requestedPoints) {
            return false;
        }
        if (this.pointsToRedeem != dto.pointsToRedeem) {
            return false;
        }
        if (this.freeShippingPoints != dto.freeShippingPoints) {
            return false;
        }
        if (this.totalPointsCost != dto.totalPointsCost) {
            return false;
        }
        if (this.pointValueToman != dto.pointValueToman) {
            return false;
        }
        if (this.discountTotal != dto.discountTotal) {
            return false;
        }
        if (this.freeShippingDiscount != dto.freeShippingDiscount) {
            return false;
        }
        if (this.maxRedeemablePoints != dto.maxRedeemablePoints) {
            return false;
        }
        if (this.freeShippingApplied != dto.freeShippingApplied) {
            return false;
        }
        if (this.canRedeem != dto.canRedeem) {
            return false;
        }
        if (!Equality.areEqual(this.messages, dto.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine int fields from availablePoints outward with a factor of 31, then the two
        // booleans, and adds messages.hashCode() last, so messages must not be null here.
        return this.messages.hashCode() + ListUtils.hashCombine(ListUtils.hashCombine(
                Util.hashCombine(this.maxRedeemablePoints,
                Util.hashCombine(this.freeShippingDiscount,
                Util.hashCombine(this.discountTotal,
                Util.hashCombine(this.pointValueToman,
                Util.hashCombine(this.totalPointsCost,
                Util.hashCombine(this.freeShippingPoints,
                Util.hashCombine(this.pointsToRedeem,
                Util.hashCombine(this.requestedPoints, Integer.hashCode(this.availablePoints) * 31, 31), 31), 31), 31), 31), 31), 31), 31),
                this.freeShippingApplied, 31), this.canRedeem, 31);
    }

    @Override
    public final String toString() {
        // The text starts with LoyaltyRedemptionQuoteDto( rather than the class name, which
        // matters when searching logs.
        StringBuilder builder = Util.newBuilderMixed(this.availablePoints, this.requestedPoints, "LoyaltyRedemptionQuoteDto(availablePoints=", ", requestedPoints=", ", pointsToRedeem=");
        Util.appendTwo(this.pointsToRedeem, this.freeShippingPoints, ", freeShippingPoints=", ", totalPointsCost=", builder);
        Util.appendTwo(this.totalPointsCost, this.pointValueToman, ", pointValueToman=", ", discountTotal=", builder);
        Util.appendTwo(this.discountTotal, this.freeShippingDiscount, ", freeShippingDiscount=", ", maxRedeemablePoints=", builder);
        return builder.append(this.maxRedeemablePoints).append(", freeShippingApplied=").append(this.freeShippingApplied).append(", canRedeem=").append(this.canRedeem).append(", messages=").append(this.messages).append(")").toString();
    }
}
