/*
 * Serializable value with points and withinDays, with value equality, hash and string form.
 */
package unnamed;

@SerializableDto
public final class LoyaltyExpiringPointsDto {
    public static final LoyaltyExpiringPointsDtoCompanion Companion = new LoyaltyExpiringPointsDtoCompanion();
    public final int points;
    public final int withinDays;

    public LoyaltyExpiringPointsDto(int i, int i2, int i3) {
        // i is a mask of fields present, with bit 0 for points and bit 1 for withinDays, and both
        // are required. For example, a mask of 1 means withinDays is missing and
        // throwMissingFields reports it.
        if (3 != (i & 3)) {
            SerialUtils.throwMissingFields(i, 3, LoyaltyExpiringPointsSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }
        this.points = i2;
        this.withinDays = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyExpiringPointsDto)) {
            return false;
        }
        LoyaltyExpiringPointsDto loyaltyExpiringPointsDto = (LoyaltyExpiringPointsDto) obj;
        if (this.points == loyaltyExpiringPointsDto.points && this.withinDays == loyaltyExpiringPointsDto.withinDays) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With points 5 and withinDays 7, the hash is 5*31+7 = 162.
        return Integer.hashCode(this.withinDays) + (Integer.hashCode(this.points) * 31);
    }

    public final String toString() {
        return "LoyaltyExpiringPointsDto(points=" + this.points + ", withinDays=" + this.withinDays + ")";
    }
}
