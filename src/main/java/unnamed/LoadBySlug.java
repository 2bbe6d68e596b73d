/*
 * A search intent that loads by slug. Two instances compare equal when CoroutineBuilders.areEqual
 * accepts their slugs, and toString prints Load(slug=…).
 */
package unnamed;

public final class LoadBySlug implements SearchIntent {
    public final String slug;

    public LoadBySlug(String slug) {
        this.slug = slug;
    }

    @Override
    public final String toString() {
        return Util.concat3("Load(slug=", this.slug, ")");
    }

    @Override
    public final int hashCode() {
        // This throws NullPointerException when slug is null.
        return this.slug.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadBySlug)) {
            return false;
        }
        LoadBySlug getById = (LoadBySlug) obj;
        return CoroutineBuilders.areEqual(this.slug, getById.slug);
    }
}
