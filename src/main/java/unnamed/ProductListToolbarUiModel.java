/*
 * Toolbar model for a product list. It holds the sort key, the active filter count and the filter
 * state. The constructor derives from them a fixed list of ten chips, from Sort through Search.
 * equals, hashCode and toString use only the three inputs.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ProductListToolbarUiModel {
    public final SortKey sortKey;
    public final int activeFilterCount;
    public final ProductListFilterState filters;
    public final List filterChips;

    public ProductListToolbarUiModel(SortKey sortKey, int activeFilterCount, ProductListFilterState productListFilterState) {
        // Null sort key or filter state throws NullPointerException here, before any field is set.
        sortKey.getClass();
        productListFilterState.getClass();
        Set brandSlugs = productListFilterState.brandSlugs;
        Set carModelSlugs = productListFilterState.carModelSlugs;
        Set categorySlugs = productListFilterState.categorySlugs;
        this.sortKey = sortKey;
        this.activeFilterCount = activeFilterCount;
        this.filters = productListFilterState;
        // Each count chip shows its number only when it is positive and is marked active only when
        // its set is non-empty. For example, three category slugs give a Category chip showing 3
        // and active, while an empty brand set gives a Brand chip with null and inactive.
        int categoryCount = categorySlugs.size();
        int carModelCount = carModelSlugs.size();
        int brandCount = brandSlugs.size();
        // The Filters chip uses activeFilterCount in the same way. Stock and Featured follow their
        // flags, Price is active when priceBucket is non-null, and Quality is active when
        // qualityTiers is non-empty. Sort and Search are always inactive.
        this.filterChips = KeyKt.listOfVararg(new FilterChip[]{
                new FilterChip(FilterKind.Sort, false, 6),
                new FilterChip(FilterKind.Filters, activeFilterCount <= 0 ? null : Integer.valueOf(activeFilterCount), activeFilterCount > 0),
                new FilterChip(FilterKind.Category, categoryCount <= 0 ? null : Integer.valueOf(categoryCount), !categorySlugs.isEmpty()),
                new FilterChip(FilterKind.Vehicle, carModelCount <= 0 ? null : Integer.valueOf(carModelCount), !carModelSlugs.isEmpty()),
                new FilterChip(FilterKind.Brand, brandCount > 0 ? Integer.valueOf(brandCount) : null, !brandSlugs.isEmpty()),
                new FilterChip(FilterKind.Stock, productListFilterState.onlyInStock, 2),
                new FilterChip(FilterKind.Featured, productListFilterState.onlyFeatured, 2),
                new FilterChip(FilterKind.Price, productListFilterState.priceBucket != null, 2),
                new FilterChip(FilterKind.Quality, !productListFilterState.qualityTiers.isEmpty(), 2),
                new FilterChip(FilterKind.Search, false, 6)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // filterChips is left out of equality. The chips are built only from the compared fields.
        return (obj instanceof ProductListToolbarUiModel) && this.sortKey == ((ProductListToolbarUiModel) obj).sortKey && this.activeFilterCount == ((ProductListToolbarUiModel) obj).activeFilterCount && KotlinUtils.areEqual(this.filters, ((ProductListToolbarUiModel) obj).filters);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode() + Util.hashCombine(this.activeFilterCount, this.sortKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ProductListToolbarUiModel(sortKey=" + this.sortKey + ", activeFilterCount=" + this.activeFilterCount + ", filters=" + this.filters + ")";
    }
}
