package unnamed;

import java.util.List;

/**
 * The loyalty summary the dashboard shows (Kotlin callers name it LoyaltySummary): its header (the
 * account), its entries, and an optional detail block.
 */
public final class Discount {
    public final Object header;
    public final List entries;
    public final Object detail;

    public Discount(Object header, List entries, Object detail) {
        this.header = header;
        this.entries = entries;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Discount)) {
            return false;
        }
        Discount d = (Discount) other;
        return CommonUtils.areEqual(header, d.header) && CommonUtils.areEqual(entries, d.entries) && CommonUtils.areEqual(detail, d.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(header, entries, detail);
    }

    @Override
    public String toString() {
        return "LoyaltySummary(header=" + header + ", entries=" + entries + ", detail=" + detail + ")";
    }
}
