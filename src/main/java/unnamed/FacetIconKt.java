package unnamed;

import androidx.compose.runtime.Composer;

/** The icon of a product-list toolbar control ({@link ProductFacet}): the catalog's product glyph, tinted, named after the control. */
public final class FacetIconKt {
    private FacetIconKt() {
    }

    public static void facetIcon(ProductFacet facet, long tint, Composer composer, int changed) {
        IconView.icon(IconCatalog.INSTANCE.products(), facet.name(), null, tint, composer, 0, 4);
    }
}
