/*
 * Serializable record of one loyalty earning opportunity, made of a key, a title and a points
 * hint, with value equality, hashing and a text form.
 */
package unnamed;

@SerialModel
public final class LoyaltyEarningOpportunityDto {
    public static final LoyaltyEarningOpportunityDtoCompanion Companion = new LoyaltyEarningOpportunityDtoCompanion();
    public final String key;
    public final String title;
    public final String pointsHint;

    public LoyaltyEarningOpportunityDto(int i, String key, String title, String pointsHint) {
        // every required field must be marked as present in the mask
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingFields(i, 7, LoyaltyEarningOpportunityDtoSerializer.INSTANCE.getDescriptor());
            // This keeps the compiler from seeing a path that leaves the final fields unassigned;
            // if the helper returned, a NullPointerException would follow.
            throw null;
        }
        this.key = key;
        this.title = title;
        this.pointsHint = pointsHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyEarningOpportunityDto)) {
            return false;
        }
        LoyaltyEarningOpportunityDto loyaltyEarningOpportunityDto = (LoyaltyEarningOpportunityDto) other;
        if (!CommonUtils.safeEquals(this.key, loyaltyEarningOpportunityDto.key)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.title, loyaltyEarningOpportunityDto.title)) {
            return false;
        }
        return CommonUtils.safeEquals(this.pointsHint, loyaltyEarningOpportunityDto.pointsHint);
    }

    @Override
    public final int hashCode() {
        // Folds in key and then title with multiplier 31 and adds pointsHint last, covering the
        // same three fields that equals compares.
        return this.pointsHint.hashCode() + DataClassHelper.hashAdd(this.title, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelper.startBuilder("LoyaltyEarningOpportunityDto(key=", this.key, ", title=", this.title, ", pointsHint=");
        return StringUtil.appendTwoStrings(builder, this.pointsHint, ")");
    }
}
