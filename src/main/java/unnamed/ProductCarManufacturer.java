/*
 * Car manufacturer record with a numeric id, an optional uuid, and a required name and slug.
 * Equality, hash and text output cover all four fields.
 */
package unnamed;

public final class ProductCarManufacturer {
    public final long id;
    public final String name;
    public final String slug;
    public final String uuid;

    public ProductCarManufacturer(long id, String uuid, String name, String slug) {
        // name and slug are checked for null here through getClass, while uuid may be null; a null
        // uuid counts as 0 in hashCode.
        name.getClass();
        slug.getClass();
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCarManufacturer)) {
            return false;
        }
        ProductCarManufacturer productCarManufacturer = (ProductCarManufacturer) obj;
        if (this.id != productCarManufacturer.id || !CoroutineBuilders.areEqual(this.uuid, productCarManufacturer.uuid) || !CoroutineBuilders.areEqual(this.name, productCarManufacturer.name) || !CoroutineBuilders.areEqual(this.slug, productCarManufacturer.slug)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order id, uuid, name, slug. The running value up to uuid is
        // handed to addHash with 31, and the slug hash is added last with no further multiply.
        int i = Long.hashCode(this.id) * 31;
        String str = this.uuid;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int nameHash = StringBuilderUtils.addHash(this.name, i2, 31);
        return this.slug.hashCode() + nameHash;
    }

    public final String toString() {
        StringBuilder builder = Hash.startBuilder(this.id, "ProductCarManufacturer(id=", ", uuid=", this.uuid);
        StringBuilderUtils.appendFields(builder, ", name=", this.name, ", slug=", this.slug);
        builder.append(")");
        return builder.toString();
    }
}
