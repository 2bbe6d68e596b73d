package unnamed;

/**
 * One filter applied to a product list: its kind, and the price bucket, quality tier or number of
 * selected slugs it carries (null when it carries none).
 */
public final class ActiveFilter {
    public final FilterKind kind;
    public final PriceBucket priceBucket;
    public final QualityTier qualityTier;
    public final Integer count;

    public ActiveFilter(FilterKind kind, PriceBucket priceBucket, QualityTier qualityTier, Integer count) {
        this.kind = kind;
        this.priceBucket = priceBucket;
        this.qualityTier = qualityTier;
        this.count = count;
    }

    /** Kotlin's default-argument form: mask bits 2, 4 and 8 leave priceBucket, qualityTier and count null. */
    public ActiveFilter(FilterKind kind, PriceBucket priceBucket, QualityTier qualityTier, Integer count, int mask) {
        this(kind, (mask & 2) != 0 ? null : priceBucket, (mask & 4) != 0 ? null : qualityTier, (mask & 8) != 0 ? null : count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveFilter)) {
            return false;
        }
        ActiveFilter that = (ActiveFilter) other;
        return this.kind == that.kind && java.util.Objects.equals(this.priceBucket, that.priceBucket)
                && this.qualityTier == that.qualityTier && java.util.Objects.equals(this.count, that.count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.kind, this.priceBucket, this.qualityTier, this.count);
    }

    @Override
    public String toString() {
        return "ActiveFilter(kind=" + this.kind + ", priceBucket=" + this.priceBucket + ", qualityTier=" + this.qualityTier + ", count=" + this.count + ")";
    }
}
