/*
 * Immutable row model for a home banner: a numeric id plus a nullable title, image URL and link
 * URL, with value equality, hashing and a readable toString over all four.
 */
package unnamed;

public final class HomeBannerRowItem {
    public final long bannerId;
    public final String imageUrl;
    public final String linkUrl;
    public final String title;

    /**
     * Arguments come in the order id, title, imageUrl, linkUrl, which differs from the field
     * declaration order.
     */
    public HomeBannerRowItem(long j, String str, String str2, String str3) {
        this.bannerId = j;
        this.title = str;
        this.imageUrl = str2;
        this.linkUrl = str3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBannerRowItem)) {
            return false;
        }
        HomeBannerRowItem homeBannerRowItem = (HomeBannerRowItem) other;
        // The strings compare through ObjectChecks.areEqual, and hashCode matches this by mapping
        // null to 0.
        return this.bannerId == homeBannerRowItem.bannerId && ObjectChecks.areEqual(this.title, homeBannerRowItem.title) && ObjectChecks.areEqual(this.imageUrl, homeBannerRowItem.imageUrl) && ObjectChecks.areEqual(this.linkUrl, homeBannerRowItem.linkUrl);
    }

    public int hashCode() {
        // A 31-based chain over id, title, imageUrl and linkUrl in that order, where each null
        // string contributes 0. Id 1 with three nulls gives ((1·31)·31)·31 = 29791.
        int iHashCode = Long.hashCode(this.bannerId) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.linkUrl;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // The label for bannerId is "id=", not the field name.
        StringBuilder sb = Hash.builderWithLong(this.bannerId, "HomeBannerRowItem(id=", ", title=", this.title);
        StringBuilderUtils.appendPairs(sb, ", imageUrl=", this.imageUrl, ", linkUrl=", this.linkUrl);
        return sb.append(")").toString();
    }
}
