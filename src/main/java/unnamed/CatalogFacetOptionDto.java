/*
 * Holds one option of a catalog facet: a required name and slug, an optional image URL and a sort
 * order. The constructor takes a bitmask of which fields were present and fills in defaults for
 * missing optional ones. Equality, hashing and the text form each cover all four fields.
 */
package unnamed;

@ua6
public final class CatalogFacetOptionDto {
    public static final sw0 Companion = new sw0();
    public final String imageUrl;
    public final String name;
    public final String slug;
    public final int sortOrder;

    /**
     * Bit 1 marks name and bit 2 marks slug, and both are required. Bit 4 marks imageUrl and bit 8
     * marks sortOrder. For example, seenFields 3 yields a null imageUrl and a sortOrder of
     * Integer.MAX_VALUE, and seenFields 15 keeps every argument.
     */
    public CatalogFacetOptionDto(int seenFields, int sortOrder, String name, String slug, String imageUrl) {
        // name and slug are required.
        if (3 != (seenFields & 3)) {
            // Reached when either required bit is missing; the throw null after it keeps control
            // from ever leaving this branch normally.
            bs0.u0(seenFields, 3, CatalogFacetOptionDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.slug = slug;
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 8) == 0) {
            // An absent sort order becomes the largest int rather than 0.
            this.sortOrder = Integer.MAX_VALUE;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFacetOptionDto)) {
            return false;
        }
        CatalogFacetOptionDto catalogFacetOptionDto = (CatalogFacetOptionDto) obj;
        if (!y43.O(this.name, catalogFacetOptionDto.name)) {
            return false;
        }
        // Name, slug and imageUrl are compared through y43.O and sortOrder by value, so two
        // options differing only in sortOrder are unequal.
        return y43.O(this.slug, catalogFacetOptionDto.slug) ? y43.O(this.imageUrl, catalogFacetOptionDto.imageUrl) && this.sortOrder == catalogFacetOptionDto.sortOrder : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        int slugHash = StringBuilderUtils.f(this.slug, i, 31);
        String str = this.imageUrl;
        // Combines the fields with multiplier 31 in the same order equality checks them, and a
        // null imageUrl contributes 0.
        return Integer.hashCode(this.sortOrder) + ((slugHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.name;
        String str2 = this.slug;
        String str3 = this.imageUrl;
        int i = this.sortOrder;
        StringBuilder builder = ToStringUtils.d("CatalogFacetOptionDto(name=", str, ", slug=", str2, ", imageUrl=");
        builder.append(str3);
        builder.append(", sortOrder=");
        builder.append(i);
        builder.append(")");
        return builder.toString();
    }
}
