/*
 * Value holder for a warranty's mode, flag, optional terms and source, with field-by-field equals,
 * a matching hashCode and a readable toString.
 */
package unnamed;

public final class ProductWarranty {
    public final String mode;

    public final boolean hasWarranty;

    public final String terms;

    public final String source;

    public ProductWarranty(String mode, String terms, String source, boolean hasWarranty) {
        // mode and source must be non-null, or getClass throws; terms may be null.
        mode.getClass();
        source.getClass();
        this.mode = mode;
        this.hasWarranty = hasWarranty;
        this.terms = terms;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductWarranty)) {
            return false;
        }
        ProductWarranty productWarranty = (ProductWarranty) obj;
        if (!y43.O(mode, productWarranty.mode)) {
            return false;
        }
        if (hasWarranty != productWarranty.hasWarranty) {
            return false;
        }
        if (!y43.O(terms, productWarranty.terms)) {
            return false;
        }
        if (!y43.O(source, productWarranty.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing the flag through
        // ListUtils.hashWithBoolean; a null terms adds 0.
        int result = (ListUtils.hashWithBoolean(mode.hashCode() * 31, hasWarranty, 31) + (terms == null ? 0 : terms.hashCode())) * 31;
        return result + source.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("ProductWarranty(mode=").append(mode).append(", hasWarranty=").append(hasWarranty)
                .append(", terms="), terms, ", source=", source, ")");
    }
}
