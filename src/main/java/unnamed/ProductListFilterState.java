/*
 * Immutable filter selection for a product list: stock and featured toggles, an optional price
 * bucket, quality tiers, and category, brand and car model slug sets. buildFilters turns it into
 * an ordered list of ActiveFilter entries, which active and current both return, while
 * countActiveFilters counts every selected value. copy$default derives a changed copy, and equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProductListFilterState {
  public final Set<String> brandSlugs;
  public final Set<String> carModelSlugs;
  public final Set<String> categorySlugs;
  public final boolean onlyFeatured;
  public final boolean onlyInStock;
  public final PriceBucket priceBucket;
  public final Set<QualityTier> qualityTiers;


  /**
   * Keeps the given set references without copying or null checks, so later changes to a passed
   * mutable set show through this state.
   */
  public ProductListFilterState(boolean onlyInStock, boolean onlyFeatured, PriceBucket priceBucket, Set<QualityTier> qualityTiers, Set<String> categorySlugs, Set<String> brandSlugs, Set<String> carModelSlugs) {
    this.onlyInStock = onlyInStock;
    this.onlyFeatured = onlyFeatured;
    this.priceBucket = priceBucket;
    this.qualityTiers = qualityTiers;
    this.categorySlugs = categorySlugs;
    this.brandSlugs = brandSlugs;
    this.carModelSlugs = carModelSlugs;
  }

  /**
   * Each set bit of i, in parameter order, replaces that argument with this state's value: 1
   * onlyInStock, 2 onlyFeatured, 4 priceBucket, 8 qualityTiers, 16 categorySlugs, 32 brandSlugs,
   * 64 carModelSlugs. For example i = 126 keeps everything but takes the passed onlyInStock.
   */
  public static ProductListFilterState copy$default(ProductListFilterState productListFilterState, boolean onlyInStock, boolean onlyFeatured, PriceBucket priceBucket, LinkedHashSet qualityTiers, Set categorySlugs, Set brandSlugs, Set carModelSlugs, int i) {
    if ((i & 1) != 0) {
      onlyInStock = productListFilterState.onlyInStock;
    }
    if ((i & 2) != 0) {
      onlyFeatured = productListFilterState.onlyFeatured;
    }
    if ((i & 4) != 0) {
      priceBucket = productListFilterState.priceBucket;
    }
    Set tiers = qualityTiers;
    if ((i & 8) != 0) {
      tiers = productListFilterState.qualityTiers;
    }
    if ((i & 16) != 0) {
      categorySlugs = productListFilterState.categorySlugs;
    }
    if ((i & 32) != 0) {
      brandSlugs = productListFilterState.brandSlugs;
    }
    if ((i & 64) != 0) {
      carModelSlugs = productListFilterState.carModelSlugs;
    }
    // These calls throw NullPointerException for a null source state or any set still null after
    // defaulting; a null priceBucket passes.
    productListFilterState.getClass();
    tiers.getClass();
    categorySlugs.getClass();
    brandSlugs.getClass();
    carModelSlugs.getClass();
    return new ProductListFilterState(onlyInStock, onlyFeatured, priceBucket, tiers, categorySlugs, brandSlugs, carModelSlugs);
  }

  /** {@link #buildFilters} under the names the search results list calls: the active filters, in order. */
  public final GrowableList active() {
    return buildFilters();
  }

  /**
   * Same list as active; each call builds a fresh one.
   */
  public final GrowableList current() {
    return buildFilters();
  }

  /**
   * Order is stock, featured, price, quality tiers, then category, brand and vehicle; each
   * non-empty slug set adds one entry carrying its size rather than one per slug.
   */
  public final GrowableList buildFilters() {
    ActiveFilter filter;
    GrowableList tmp = LayoutHelper.newMutableList();
    if (this.onlyInStock) {
      filter = new ActiveFilter(FilterKind.Stock, null, null, null, 14);
      tmp.add(filter);
    }
    if (this.onlyFeatured) {
      filter = new ActiveFilter(FilterKind.Featured, null, null, null, 14);
      tmp.add(filter);
    }

    PriceBucket priceBucket = this.priceBucket;
    if (priceBucket != null) {
      tmp.add(new ActiveFilter(FilterKind.Price, priceBucket, null, null, 12));
    }

    // Walks QualityTier.entries rather than the set, so tiers come out in declaration order
    // whatever the set's own iteration order.
    EntryIterator iterator = new EntryIterator(QualityTier.entries);
    while (iterator.hasNext()) {
      QualityTier tier = (QualityTier) iterator.next();
      if (!this.qualityTiers.contains(tier)) {
        continue;
      }
      FilterKind kind;
      // Ordinals 0 to 2 map to the three quality kinds; any other ordinal goes to
      // Unreachable.fail, and null is returned if that call returns.
      switch (tier.ordinal()) {
        case 0:
          kind = FilterKind.QualityGenuine;
          break;
        case 1:
          kind = FilterKind.QualityAftermarket;
          break;
        case 2:
          kind = FilterKind.QualityEconomy;
          break;
        default:
          Unreachable.fail();
          return null;
      }
      filter = new ActiveFilter(kind, null, tier, null, 10);
      tmp.add(filter);
    }
    if (!this.categorySlugs.isEmpty()) {
      filter = new ActiveFilter(FilterKind.Category, null, null, Integer.valueOf(this.categorySlugs.size()), 6);
      tmp.add(filter);
    }
    if (!this.brandSlugs.isEmpty()) {
      filter = new ActiveFilter(FilterKind.Brand, null, null, Integer.valueOf(this.brandSlugs.size()), 6);
      tmp.add(filter);
    }
    if (!this.carModelSlugs.isEmpty()) {
      filter = new ActiveFilter(FilterKind.Vehicle, null, null, Integer.valueOf(this.carModelSlugs.size()), 6);
      tmp.add(filter);
    }
    return LayoutHelper.freezeList(tmp);
  }

  /**
   * Counts each true toggle and a present price bucket as one, then adds every selected tier and
   * slug. With onlyInStock, a price bucket, two tiers and three categories this gives 2 + 2 + 3 =
   * 7, while buildFilters yields 5 entries because the categories share one.
   */
  public final int countActiveFilters() {
    Object[] flags = new Boolean[3];
    flags[0] = Boolean.valueOf(this.onlyInStock);
    flags[1] = Boolean.valueOf(this.onlyFeatured);
    flags[2] = this.priceBucket != null ? Boolean.TRUE : Boolean.FALSE;

    List list = LayoutHelper.listOfVararg(flags);
    int sum = 0;
    if (!list.isEmpty()) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        if (((Boolean) it.next()).booleanValue() && ++sum < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
    }
    return sum + this.qualityTiers.size() + this.categorySlugs.size() + this.brandSlugs.size() + this.carModelSlugs.size();
  }


  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ProductListFilterState)) {
        return false;
      }
      ProductListFilterState productListFilterState = (ProductListFilterState) obj;
      if (this.onlyInStock != productListFilterState.onlyInStock) {
        return false;
      }
      if (this.onlyFeatured != productListFilterState.onlyFeatured) {
        return false;
      }
      // priceBucket is compared by reference, not with equals.
      if (this.priceBucket != productListFilterState.priceBucket) {
        return false;
      }

    if (!CoroutineBuilders.areEqual(this.qualityTiers, productListFilterState.qualityTiers)) {
        return false;
    }
    if (!CoroutineBuilders.areEqual(this.categorySlugs, productListFilterState.categorySlugs)) {
        return false;
    }
    if (!CoroutineBuilders.areEqual(this.brandSlugs, productListFilterState.brandSlugs)) {
        return false;
    }
    return CoroutineBuilders.areEqual(this.carModelSlugs, productListFilterState.carModelSlugs);
  }

  @Override
  public final int hashCode() {
    // Fields fold in with multiplier 31 in declaration order; a null priceBucket adds 0.
    int hashCode = ListUtils.combineBoolean(Boolean.hashCode(this.onlyInStock) * 31, this.onlyFeatured, 31);
    PriceBucket bucket = this.priceBucket;
    int hashCode2 = (bucket == null ? 0 : bucket.hashCode()) + hashCode;
    int hashCode3 = this.qualityTiers.hashCode() + (hashCode2 * 31);
    int hashCode4 = this.categorySlugs.hashCode() + (hashCode3 * 31);
    int hashCode5 = (hashCode4 * 31) + this.brandSlugs.hashCode();
    return this.carModelSlugs.hashCode() + (hashCode5 * 31);
  }

  @Override
  public final String toString() {
    return "ProductListFilterState(onlyInStock=" + this.onlyInStock + ", onlyFeatured=" + this.onlyFeatured + ", priceBucket=" + this.priceBucket + ", qualityTiers=" + this.qualityTiers + ", categorySlugs=" + this.categorySlugs + ", brandSlugs=" + this.brandSlugs + ", carModelSlugs=" + this.carModelSlugs + ")";
  }

  /**
   * Starting state: both toggles off, no price bucket, and NoElements.INSTANCE for all four sets.
   */
  public ProductListFilterState() {
    this(false, false, null, NoElements.INSTANCE, NoElements.INSTANCE, NoElements.INSTANCE, NoElements.INSTANCE);
  }
}
