/*
 * Holds the figures of one loyalty-points redemption quote as nine ints, two booleans and a list
 * of messages, with value-based equality. Instances are immutable once built. equals, hashCode and
 * toString all cover every field, so two quotes with the same numbers, flags and messages compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class LoyaltyRedemptionQuote {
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
    public final List messages;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyRedemptionQuote)) {
            return false;
        }
        LoyaltyRedemptionQuote loyaltyRedemptionQuote = (LoyaltyRedemptionQuote) obj;
        // The eleven primitive fields are compared first and reject on any difference. Only when
        // all match are the message lists compared.
        if (this.availablePoints != loyaltyRedemptionQuote.availablePoints || this.requestedPoints != loyaltyRedemptionQuote.requestedPoints || this.pointsToRedeem != loyaltyRedemptionQuote.pointsToRedeem || this.freeShippingPoints != loyaltyRedemptionQuote.freeShippingPoints || this.totalPointsCost != loyaltyRedemptionQuote.totalPointsCost || this.pointValueToman != loyaltyRedemptionQuote.pointValueToman || this.discountTotal != loyaltyRedemptionQuote.discountTotal || this.freeShippingDiscount != loyaltyRedemptionQuote.freeShippingDiscount || this.maxRedeemablePoints != loyaltyRedemptionQuote.maxRedeemablePoints || this.freeShippingApplied != loyaltyRedemptionQuote.freeShippingApplied || this.canRedeem != loyaltyRedemptionQuote.canRedeem) {
            return false;
        }
        return Equality.areEqual(this.messages, loyaltyRedemptionQuote.messages);
    }

    @Override
    public final int hashCode() {
        // Starts from availablePoints times 31 and folds in each further int field in declaration
        // order through Util.hashInt, then the two booleans through ListUtils.hashBoolean, each
        // step using 31. The messages hash is added last.
        return this.messages.hashCode() + ListUtils.hashBoolean(ListUtils.hashBoolean(Util.hashInt(this.maxRedeemablePoints, Util.hashInt(this.freeShippingDiscount, Util.hashInt(this.discountTotal, Util.hashInt(this.pointValueToman, Util.hashInt(this.totalPointsCost, Util.hashInt(this.freeShippingPoints, Util.hashInt(this.pointsToRedeem, Util.hashInt(this.requestedPoints, Integer.hashCode(this.availablePoints) * 31, 31), 31), 31), 31), 31), 31), 31), 31), this.freeShippingApplied, 31), this.canRedeem, 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form LoyaltyRedemptionQuote(availablePoints=..., ..., messages=...),
        // listing fields in declaration order, with the helpers filling them two at a time.
        StringBuilder sbNewBuilderMixed = Util.newBuilderMixed(this.availablePoints, this.requestedPoints, "LoyaltyRedemptionQuote(availablePoints=", ", requestedPoints=", ", pointsToRedeem=");
        Util.appendAll(this.pointsToRedeem, this.freeShippingPoints, ", freeShippingPoints=", ", totalPointsCost=", sbNewBuilderMixed);
        Util.appendAll(this.totalPointsCost, this.pointValueToman, ", pointValueToman=", ", discountTotal=", sbNewBuilderMixed);
        Util.appendAll(this.discountTotal, this.freeShippingDiscount, ", freeShippingDiscount=", ", maxRedeemablePoints=", sbNewBuilderMixed);
        sbNewBuilderMixed.append(this.maxRedeemablePoints);
        sbNewBuilderMixed.append(", freeShippingApplied=");
        sbNewBuilderMixed.append(this.freeShippingApplied);
        sbNewBuilderMixed.append(", canRedeem=");
        sbNewBuilderMixed.append(this.canRedeem);
        sbNewBuilderMixed.append(", messages=");
        sbNewBuilderMixed.append(this.messages);
        sbNewBuilderMixed.append(")");
        return sbNewBuilderMixed.toString();
    }

    public LoyaltyRedemptionQuote(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, boolean z, boolean z2, List list) {
        // Calling getClass on a null list throws NullPointerException, so messages is never null
        // and equals and hashCode can use it directly.
        list.getClass();
        this.availablePoints = i;
        this.requestedPoints = i2;
        this.pointsToRedeem = i3;
        this.freeShippingPoints = i4;
        this.totalPointsCost = i5;
        this.pointValueToman = i6;
        this.discountTotal = i7;
        this.freeShippingDiscount = i8;
        this.maxRedeemablePoints = i9;
        this.freeShippingApplied = z;
        this.canRedeem = z2;
        this.messages = list;
    }
}
