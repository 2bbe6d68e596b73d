package unnamed;

/**
 * One chip of the product-list toolbar: its kind, an optional count badge, and whether it is selected.
 */
public final class FilterChip {
    public final FilterKind kind;
    public final Integer badgeCount;
    public final boolean isSelected;
    /** The same values under the names the toolbar's status badge reads. */
    public final FilterKind status;
    public final boolean active;

    public FilterChip(FilterKind kind, Integer badgeCount, boolean isSelected) {
        this.kind = kind;
        this.badgeCount = badgeCount;
        this.isSelected = isSelected;
        this.status = kind;
        this.active = isSelected;
    }

    /** Kotlin's default-argument form: no badge; mask bit 4 leaves isSelected false. */
    public FilterChip(FilterKind kind, boolean isSelected, int mask) {
        this(kind, null, (mask & 4) == 0 && isSelected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterChip)) {
            return false;
        }
        FilterChip that = (FilterChip) other;
        return this.kind == that.kind && java.util.Objects.equals(this.badgeCount, that.badgeCount) && this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.kind, this.badgeCount, this.isSelected);
    }

    @Override
    public String toString() {
        return "FilterChip(kind=" + this.kind + ", badgeCount=" + this.badgeCount + ", isSelected=" + this.isSelected + ")";
    }
}
