/*
 * Value object for a category tile holding a numeric id, slug, name and optional image URL, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public class HomeCategoryTile {
    public final long categoryId;
    public final String slug;
    public final String name;
    public final String imageUrl;

    public HomeCategoryTile(long id, String slug, String name, String imageUrl) {
        // getClass() on slug and name throws NullPointerException for null, so both are required
        // while imageUrl may be null.
        slug.getClass();
        name.getClass();
        this.categoryId = id;
        this.slug = slug;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCategoryTile)) {
            return false;
        }
        HomeCategoryTile homeCategoryTile = (HomeCategoryTile) obj;
        if (this.categoryId != homeCategoryTile.categoryId) {
            return false;
        }
        if (!Checks.areEqual(this.slug, homeCategoryTile.slug)) {
            return false;
        }
        if (!Checks.areEqual(this.name, homeCategoryTile.name)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, homeCategoryTile.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(id) times 31 and folds in slug, then name, through
        // hashField; imageUrl adds its hash, or 0 when null.
        int hash = ModelHelpers.hashField(this.name, ModelHelpers.hashField(this.slug, Long.hashCode(this.categoryId) * 31, 31), 31);
        String str = this.imageUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with "HomeCategoryTile(id=" and closes with ")" after the name and
        // imageUrl parts.
        StringBuilder builder = ToStringHelpers.startToString(this.categoryId, "HomeCategoryTile(id=", ", slug=", this.slug);
        ModelHelpers.appendFields(builder, ", name=", this.name, ", imageUrl=", this.imageUrl);
        builder.append(")");
        return builder.toString();
    }
}
