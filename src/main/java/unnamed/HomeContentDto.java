/*
 * Serializable DTO of home content text, call-to-action fields and two lists, built from a
 * presence bitmask that enforces the required fields and nulls out three optional ones. The static
 * serializer table supplies serializers for the two list properties only. equals, hashCode and
 * toString each walk every field in declaration order, so a new field has to be added to all three
 * and given a bit in the mask.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class HomeContentDto {
    public static final HomeContentDtoCompanion Companion = new HomeContentDtoCompanion();
    /**
     * There is one slot per property in declaration order; only indices 18 and 19, the
     * quickSearches and trustItems lists, get serializers, and the other entries stay null.
     */
    public static final LazyValue[] serializers;
    public final String heroTitle;
    public final String heroSubtitle;
    public final String searchPlaceholder;
    public final String vehicleSectionTitle;
    public final String vehicleSectionSubtitle;
    public final String brandSectionTitle;
    public final String brandSectionSubtitle;
    public final String categorySectionTitle;
    public final String categorySectionSubtitle;
    public final String featuredSectionTitle;
    public final String featuredSectionSubtitle;
    public final String trustTitle;
    public final String trustSubtitle;
    public final String ctaTitle;
    public final String ctaBody;
    public final String ctaButtonLabel;
    public final String ctaButtonHref;
    public final String ctaImageUrl;
    public final List quickSearches;
    public final List trustItems;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(29);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyUtil.lazyWith(lazyMode, defaultValueProvider), LazyUtil.lazyWith(lazyMode, new SerializerFactory(0))};
    }

    /**
     * The first argument is a presence bitmask in which bit n marks property n as supplied,
     * counting heroTitle as 0 and trustItems as 19.
     */
    public HomeContentDto(int i, String heroTitle, String heroSubtitle, String searchPlaceholder, String vehicleSectionTitle, String vehicleSectionSubtitle, String brandSectionTitle, String brandSectionSubtitle, String categorySectionTitle, String categorySectionSubtitle, String featuredSectionTitle, String featuredSectionSubtitle, String trustTitle, String trustSubtitle, String ctaTitle, String ctaBody, String ctaButtonLabel, String ctaButtonHref, String ctaImageUrl, List quickSearches, List trustItems) {
        // every required field must be marked as present in the mask
        if (911359 != (i & 911359)) {
            SerializationHelper.throwMissingFields(i, 911359, HomeContentDtoSerializer.INSTANCE.getDescriptor());
            // This keeps the compiler from seeing a path that leaves the final fields unassigned;
            // should the helper return, a NullPointerException is thrown instead.
            throw null;
        }
        this.heroTitle = heroTitle;
        this.heroSubtitle = heroSubtitle;
        this.searchPlaceholder = searchPlaceholder;
        this.vehicleSectionTitle = vehicleSectionTitle;
        this.vehicleSectionSubtitle = vehicleSectionSubtitle;
        this.brandSectionTitle = brandSectionTitle;
        this.brandSectionSubtitle = brandSectionSubtitle;
        this.categorySectionTitle = categorySectionTitle;
        this.categorySectionSubtitle = categorySectionSubtitle;
        this.featuredSectionTitle = featuredSectionTitle;
        this.featuredSectionSubtitle = featuredSectionSubtitle;
        // A clear bit forces null even when a non-null argument was passed, so a mask of exactly
        // 911359 gives a null trustTitle.
        if ((i & 2048) == 0) {
            this.trustTitle = null;
        } else {
            this.trustTitle = trustTitle;
        }
        if ((i & 4096) == 0) {
            this.trustSubtitle = null;
        } else {
            this.trustSubtitle = trustSubtitle;
        }
        this.ctaTitle = ctaTitle;
        this.ctaBody = ctaBody;
        this.ctaButtonLabel = ctaButtonLabel;
        this.ctaButtonHref = ctaButtonHref;
        // Bit 17 (131072) governs ctaImageUrl the same way, while the required fields around it
        // are copied without any check.
        if ((i & 131072) == 0) {
            this.ctaImageUrl = null;
        } else {
            this.ctaImageUrl = ctaImageUrl;
        }
        this.quickSearches = quickSearches;
        this.trustItems = trustItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeContentDto)) {
            return false;
        }
        HomeContentDto homeContentDto = (HomeContentDto) other;
        // Fields are compared in declaration order with null-aware equality, and the method stops
        // at the first mismatch.
        if (!CommonUtils.safeEquals(this.heroTitle, homeContentDto.heroTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.heroSubtitle, homeContentDto.heroSubtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.searchPlaceholder, homeContentDto.searchPlaceholder)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.vehicleSectionTitle, homeContentDto.vehicleSectionTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.vehicleSectionSubtitle, homeContentDto.vehicleSectionSubtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.brandSectionTitle, homeContentDto.brandSectionTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.brandSectionSubtitle, homeContentDto.brandSectionSubtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.categorySectionTitle, homeContentDto.categorySectionTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.categorySectionSubtitle, homeContentDto.categorySectionSubtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.featuredSectionTitle, homeContentDto.featuredSectionTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.featuredSectionSubtitle, homeContentDto.featuredSectionSubtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.trustTitle, homeContentDto.trustTitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.trustSubtitle, homeContentDto.trustSubtitle)) {
            return false;
        }
        // The four call-to-action text fields are checked in one short-circuit condition.
        if (!CommonUtils.safeEquals(this.ctaTitle, homeContentDto.ctaTitle) || !CommonUtils.safeEquals(this.ctaBody, homeContentDto.ctaBody) || !CommonUtils.safeEquals(this.ctaButtonLabel, homeContentDto.ctaButtonLabel) || !CommonUtils.safeEquals(this.ctaButtonHref, homeContentDto.ctaButtonHref)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.ctaImageUrl, homeContentDto.ctaImageUrl)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.quickSearches, homeContentDto.quickSearches)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.trustItems, homeContentDto.trustItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // heroTitle must be non-null here because it is dereferenced directly, and the running
        // value is multiplied by 31 after each field.
        int result = this.heroTitle.hashCode() * 31;
        result = DataClassHelper.hashAdd(this.heroSubtitle, result, 31);
        result = DataClassHelper.hashAdd(this.searchPlaceholder, result, 31);
        result = DataClassHelper.hashAdd(this.vehicleSectionTitle, result, 31);
        result = DataClassHelper.hashAdd(this.vehicleSectionSubtitle, result, 31);
        result = DataClassHelper.hashAdd(this.brandSectionTitle, result, 31);
        result = DataClassHelper.hashAdd(this.brandSectionSubtitle, result, 31);
        result = DataClassHelper.hashAdd(this.categorySectionTitle, result, 31);
        result = DataClassHelper.hashAdd(this.categorySectionSubtitle, result, 31);
        result = DataClassHelper.hashAdd(this.featuredSectionTitle, result, 31);
        result = DataClassHelper.hashAdd(this.featuredSectionSubtitle, result, 31);
        String trustTitle = this.trustTitle;
        // The three optional fields add 0 when null, which keeps the hash in line with equals
        // treating two nulls as equal.
        result = (result + (trustTitle == null ? 0 : trustTitle.hashCode())) * 31;
        String trustSubtitle = this.trustSubtitle;
        result = (result + (trustSubtitle == null ? 0 : trustSubtitle.hashCode())) * 31;
        result = DataClassHelper.hashAdd(this.ctaTitle, result, 31);
        result = DataClassHelper.hashAdd(this.ctaBody, result, 31);
        result = DataClassHelper.hashAdd(this.ctaButtonLabel, result, 31);
        result = DataClassHelper.hashAdd(this.ctaButtonHref, result, 31);
        String ctaImageUrl = this.ctaImageUrl;
        // ctaImageUrl is folded in and multiplied, then quickSearches is mixed in through the list
        // helper.
        result = DataClassHelper.hashAddList((result + (ctaImageUrl != null ? ctaImageUrl.hashCode() : 0)) * 31, 31, this.quickSearches);
        // trustItems is added last, with no further multiply, which closes the 31-based chain.
        return this.trustItems.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each appendFields call adds the value whose label the previous step ended with, then the
        // next label, that field's value and the label after it, so labels and values stay paired.
        StringBuilder builder = StringHelper.startBuilder("HomeContentDto(heroTitle=", this.heroTitle, ", heroSubtitle=", this.heroSubtitle, ", searchPlaceholder=");
        DataClassHelper.appendFields(builder, this.searchPlaceholder, ", vehicleSectionTitle=", this.vehicleSectionTitle, ", vehicleSectionSubtitle=");
        DataClassHelper.appendFields(builder, this.vehicleSectionSubtitle, ", brandSectionTitle=", this.brandSectionTitle, ", brandSectionSubtitle=");
        DataClassHelper.appendFields(builder, this.brandSectionSubtitle, ", categorySectionTitle=", this.categorySectionTitle, ", categorySectionSubtitle=");
        DataClassHelper.appendFields(builder, this.categorySectionSubtitle, ", featuredSectionTitle=", this.featuredSectionTitle, ", featuredSectionSubtitle=");
        DataClassHelper.appendFields(builder, this.featuredSectionSubtitle, ", trustTitle=", this.trustTitle, ", trustSubtitle=");
        DataClassHelper.appendFields(builder, this.trustSubtitle, ", ctaTitle=", this.ctaTitle, ", ctaBody=");
        DataClassHelper.appendFields(builder, this.ctaBody, ", ctaButtonLabel=", this.ctaButtonLabel, ", ctaButtonHref=");
        DataClassHelper.appendFields(builder, this.ctaButtonHref, ", ctaImageUrl=", this.ctaImageUrl, ", quickSearches=");
        // StringBuilder.append(Object) prints a null list as "null" and otherwise uses the list's
        // own toString.
        builder.append(this.quickSearches);
        builder.append(", trustItems=");
        builder.append(this.trustItems);
        builder.append(")");
        return builder.toString();
    }
}
