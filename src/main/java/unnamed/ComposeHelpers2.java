package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Story player helpers called from the lowered story code.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** The item picker's list ({@link ItemListLayout#render}) under the name its restart block ({@link ComposableInvoker2}) calls. */
    public static void showPager(List items, int startIndex, int endIndex, ActionCallback onChange, ActionCallback onSelect, Supplier onDismiss,
            LayoutMeasure modifier, androidx.compose.runtime.Composer composer, int changed) {
        ItemListLayout.render(items, startIndex, endIndex, onChange::invoke, onSelect::invoke, new Action() {
            @Override
            public Object run() {
                return onDismiss.invoke();
            }
        }, modifier, composer, changed);
    }

    /**
     * Moves the story player to group {@code target}: a negative target is ignored; a target past the last
     * group runs the completion callback ({@code onComplete} holds the current Function0); otherwise the group
     * index becomes {@code target} and the page index 0 (the group's first page).
     */
    public static void moveSelection(List groups, ValueSource onComplete, IntStateHolder groupIndex, IntStateHolder pageIndex, int target) {
        if (target < 0) {
            return;
        }
        if (target > groups.size() - 1) {
            ((Function0) onComplete.get()).invoke();
            return;
        }
        groupIndex.setIntValue(target);
        pageIndex.setIntValue(0);
    }

    /** The label of a product-list sort order. */
    public static NamedSet sortLabel(SortKey key) {
        switch (key) {
            case Newest:
                return (NamedSet) new StringResourceProvider2(-1).get();
            case BestSelling:
                return (NamedSet) new StringResourceProvider2(26).get();
            case MostViewed:
                return (NamedSet) new StringResourceProvider2(28).get();
            case TopRated:
                return (NamedSet) ProductListStrings.sortTopRated.getValue();
            case PriceAsc:
                return (NamedSet) ProductListStrings.sortPriceAsc.getValue();
            case PriceDesc:
                return (NamedSet) ProductListStrings.sortPriceDesc.getValue();
            default:
                return (NamedSet) ProductListStrings.sortRelevance.getValue();
        }
    }

    /** The label of a product-list filter chip (the price chip shows the price panel's title). */
    public static NamedSet scaled(FilterKind kind) {
        switch (kind) {
            case Stock:
                return (NamedSet) ProductListStrings.inStock.getValue();
            case Featured:
                return (NamedSet) new StringResourceProvider2(4).get();
            case Price:
                return (NamedSet) new StringResourceProvider2(14).get();
            case QualityGenuine:
                return (NamedSet) new StringResourceProvider2(19).get();
            case QualityAftermarket:
                return (NamedSet) new StringResourceProvider2(17).get();
            case QualityEconomy:
                return (NamedSet) new StringResourceProvider2(18).get();
            case Category:
                return (NamedSet) new StringResourceProvider2(9).get();
            case Brand:
                return (NamedSet) new StringResourceProvider2(7).get();
            case Vehicle:
                return (NamedSet) new StringResourceProvider2(8).get();
            case Quality:
                return (NamedSet) new StringResourceProvider2(16).get();
            case Search:
                return (NamedSet) new StringResourceProvider2(22).get();
            default:
                return (NamedSet) new StringResourceProvider2(5).get();
        }
    }
}
