/*
 * Holds a destination, a product detail stack, and an optional search query and depth, with
 * equality, hashing and text form built field by field. The first two are required; the last two
 * may be null.
 */
package unnamed;

import java.util.List;

public final class ProductListBackTarget {
    public final Destination destination;
    /**
     * Stored as given without a copy, so later changes to the list show through the getter, equals
     * and hashCode.
     */
    public final List productDetailStack;
    public final String activeSearchQuery;
    public final Integer searchSourceProductDepth;

    public ProductListBackTarget(final Destination destination, final List productDetailStack, final String activeSearchQuery, final Integer searchSourceProductDepth) {
        // A null destination or productDetailStack throws here through getClass, before any field
        // is set.
        destination.getClass();
        productDetailStack.getClass();
        this.destination = destination;
        this.productDetailStack = productDetailStack;
        this.activeSearchQuery = activeSearchQuery;
        this.searchSourceProductDepth = searchSourceProductDepth;
    }

    public final String getActiveSearchQuery() {
        return this.activeSearchQuery;
    }

    public final Destination getDestination() {
        return this.destination;
    }

    public final List getProductDetailStack() {
        return this.productDetailStack;
    }

    public final Integer getSearchSourceProductDepth() {
        return this.searchSourceProductDepth;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListBackTarget)) {
            return false;
        }
        final ProductListBackTarget that = (ProductListBackTarget) other;
        // Fields are compared with y43.O in declaration order, and the first mismatch returns
        // false.
        if (!y43.O(this.destination, that.destination)) {
            return false;
        }
        if (!y43.O(this.productDetailStack, that.productDetailStack)) {
            return false;
        }
        if (!y43.O(this.activeSearchQuery, that.activeSearchQuery)) {
            return false;
        }
        if (!y43.O(this.searchSourceProductDepth, that.searchSourceProductDepth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using dv3.e for the list. A
        // null query or depth adds 0; for example, two instances that differ only by a null query
        // versus an empty one still hash differently only if "".hashCode() is non-zero.
        int e = dv3.e(this.destination.hashCode() * 31, 31, this.productDetailStack);
        String str = this.activeSearchQuery;
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;

        Integer num = this.searchSourceProductDepth;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductListBackTarget(destination=" + this.destination + ", productDetailStack=" + this.productDetailStack + ", activeSearchQuery=" + this.activeSearchQuery + ", searchSourceProductDepth=" + this.searchSourceProductDepth + ")";
    }
}
