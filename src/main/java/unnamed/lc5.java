/*
 * Shows the filter sheet's content for one facet: a large sheet gets the full body with the
 * vehicle callbacks and both filter states, and any other sheet gets the page chosen by type and
 * group. The class only captures values at construction; each invocation redraws from those fields
 * and ignores the scope and changed arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * FilterCategoryContent's sheet content: the page's body ({@link ComposeUiHelpersKt#FilterSheetBody}) for the large pages, else the page by type ({@link ComposeUiHelpersKt#FilterContentByType}).
 */
public final class lc5 implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in render; it is fixed per instance, so switching layouts needs a new
     * lambda.
     */
    public final boolean largeSheet;
    public final ProductFacet type;
    public final ProductListFilterState actualState;
    public final ProductListFilterState baseState;
    public final boolean showModelSearch;
    public final FacetSet catalog;
    public final ug2 onVehicleCategory;
    public final wg2 onVehicleMake;
    public final wg2 onVehicleEngine;
    public final wg2 onVehicleBody;
    public final wg2 onVehicleSubModel;
    public final wg2 onVehicleSizes;
    public final wg2 onVehicleSearch;
    public final ug2 onVehicleClear;
    public final ug2 onReset;
    public final SortKey group;
    public final wg2 onVehicleYear;
    public final wg2 onVehicleFamily;
    public final wg2 onVehicleTrim;

    /**
     * Parameter order differs from the call orders below (year, family and trim come last here),
     * so check positions when adding a callback.
     */
    public lc5(boolean largeSheet, ProductFacet type, ProductListFilterState actualState, ProductListFilterState baseState, boolean showModelSearch, FacetSet catalog, ug2 onVehicleCategory, wg2 onVehicleMake, wg2 onVehicleEngine, wg2 onVehicleBody, wg2 onVehicleSubModel, wg2 onVehicleSizes, wg2 onVehicleSearch, ug2 onVehicleClear, ug2 onReset, SortKey group, wg2 onVehicleYear, wg2 onVehicleFamily, wg2 onVehicleTrim) {
        this.largeSheet = largeSheet;
        this.type = type;
        this.actualState = actualState;
        this.baseState = baseState;
        this.showModelSearch = showModelSearch;
        this.catalog = catalog;
        this.onVehicleCategory = onVehicleCategory;
        this.onVehicleMake = onVehicleMake;
        this.onVehicleEngine = onVehicleEngine;
        this.onVehicleBody = onVehicleBody;
        this.onVehicleSubModel = onVehicleSubModel;
        this.onVehicleSizes = onVehicleSizes;
        this.onVehicleSearch = onVehicleSearch;
        this.onVehicleClear = onVehicleClear;
        this.onReset = onReset;
        this.group = group;
        this.onVehicleYear = onVehicleYear;
        this.onVehicleFamily = onVehicleFamily;
        this.onVehicleTrim = onVehicleTrim;
    }

    private Object render(Object composerValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (largeSheet) {
            // FilterSheetBody reads baseState, showModelSearch, catalog, onReset and the year,
            // make, family, trim, engine, body and clear callbacks, taking category, year, make,
            // family, trim in that order.
            ComposeUiHelpersKt.FilterSheetBody(type, actualState, baseState, showModelSearch, catalog, onVehicleCategory, onVehicleYear, onVehicleMake,
                    onVehicleFamily, onVehicleTrim, onVehicleEngine, onVehicleBody, onVehicleClear, onReset, composer, 0);
        } else {
            // This branch reads type, group, actualState and the category, sub-model, sizes and
            // search callbacks, with changed flags of 0.
            ComposeUiHelpersKt.FilterContentByType(type, group, actualState, onVehicleCategory, onVehicleSubModel, onVehicleSizes, onVehicleSearch, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        return render(composerValue);
    }
}
