/*
 * Immutable composite key over a page store, a key scope and a tag. Two keys are equal only when
 * all three components match, and the hash is computed once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final PageStore primary;
    public final KeyScope secondary;
    public final String tag;
    public final int hash;

    public CacheKey(PageStore pageStore, KeyScope keyScope, String tag) {
        this.primary = pageStore;
        this.secondary = keyScope;
        this.tag = tag;
        // The hash is cached here because all three fields are final, so it always reflects the
        // same values that equals compares.
        this.hash = Arrays.hashCode(new Object[]{pageStore, keyScope, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument yields false and the same instance yields true before any field is
        // compared.
        if (obj != null) {
            if (obj != this) {
                if (!(obj instanceof CacheKey)) {
                    return false;
                }
                CacheKey cacheKey = (CacheKey) obj;
                if (!ObjectUtils.equal(this.primary, cacheKey.primary) || !ObjectUtils.equal(this.secondary, cacheKey.secondary) || !ObjectUtils.equal(this.tag, cacheKey.tag)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
