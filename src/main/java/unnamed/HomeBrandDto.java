/*
 * Describes a home-screen brand entry built by a serializer. The serializer passes a presence
 * bitmask that says which fields were read. Required fields are checked through the mask, and
 * absent optional ones become null. Equality, hashing and the string form cover all eight fields.
 */
package unnamed;

@SerialModel
public final class HomeBrandDto {
    public final long id;
    public final String uuid;
    public final String name;
    public final String nameFa;
    public final String nameEn;
    public final String slug;
    public final String imageUrl;
    public final Integer sortOrder;

    /**
     * The Companion instance comes from HomeBrandDtoCompanion.
     */
    public static final HomeBrandDtoCompanion Companion = new HomeBrandDtoCompanion();

    public HomeBrandDto(int mask, long id, String uuid, String name, String nameFa, String nameEn,
                        String slug, String imageUrl, Integer sortOrder) {
        // id, uuid, name and slug are required
        if (39 != (mask & 39)) {
            SerializationUtils.throwMissingFields(mask, 39, HomeBrandDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        // Optional fields whose bit is clear are stored as null, whatever argument was passed for
        // them.
        if ((mask & 8) == 0) {
            this.nameFa = null;
        } else {
            this.nameFa = nameFa;
        }
        if ((mask & 16) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
        this.slug = slug;
        if ((mask & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 128) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeBrandDto)) return false;
        HomeBrandDto that = (HomeBrandDto) other;
        // id is compared by value. The other fields go through areEqual, so two null values count
        // as equal.
        if (this.id != that.id) return false;
        if (!CoroutineBuilders.areEqual(this.uuid, that.uuid)) return false;
        if (!CoroutineBuilders.areEqual(this.name, that.name)) return false;
        if (!CoroutineBuilders.areEqual(this.nameFa, that.nameFa)) return false;
        if (!CoroutineBuilders.areEqual(this.nameEn, that.nameEn)) return false;
        if (!CoroutineBuilders.areEqual(this.slug, that.slug)) return false;
        if (!CoroutineBuilders.areEqual(this.imageUrl, that.imageUrl)) return false;
        return CoroutineBuilders.areEqual(this.sortOrder, that.sortOrder);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31. Nullable fields add 0 when null, and
        // sortOrder is added last without a final multiply.
        int result = Long.hashCode(this.id) * 31;
        result = StringBuilderUtils.hashStep(this.uuid, result, 31);
        result = StringBuilderUtils.hashStep(this.name, result, 31);
        result = (result + (this.nameFa == null ? 0 : this.nameFa.hashCode())) * 31;
        result = (result + (this.nameEn == null ? 0 : this.nameEn.hashCode())) * 31;
        result = StringBuilderUtils.hashStep(this.slug, result, 31);
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        return result + (this.sortOrder != null ? this.sortOrder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Hash.startBuilder(this.id, "HomeBrandDto(id=", ", uuid=", this.uuid);
        StringBuilderUtils.appendFourStrings(sb, ", name=", this.name, ", nameFa=", this.nameFa);
        StringBuilderUtils.appendFourStrings(sb, ", nameEn=", this.nameEn, ", slug=", this.slug);
        return sb.append(", imageUrl=").append(this.imageUrl)
                .append(", sortOrder=").append(this.sortOrder).append(")").toString();
    }
}
