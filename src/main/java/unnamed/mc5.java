/*
 * Holds every argument of one FilterCategoryContent call so that, when Compose invalidates that
 * call's restart scope, invoke can run it again with the same type, group, states, catalog and
 * callbacks. The composer comes in as invoke's first argument and the second is ignored; the only
 * value rebuilt on restart is the flag word.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#FilterCategoryContent} with its arguments when its restart scope is invalidated.
 */
public final class mc5 implements ComposableFunction {
    /**
     * The fields follow FilterCategoryContent's parameter order, and invoke passes them back in
     * that order, so a parameter added or moved there must be added or moved here and in the
     * constructor too.
     */
    public final ProductFacet type;
    public final SortKey group;
    public final ProductListFilterState actualState;
    public final ProductListFilterState baseState;
    public final boolean showModelSearch;
    public final FacetSet catalog;
    public final ug2 onVehicleCategory;
    public final wg2 onVehicleYear;
    public final wg2 onVehicleMake;
    public final wg2 onVehicleFamily;
    public final wg2 onVehicleTrim;
    public final wg2 onVehicleEngine;
    public final wg2 onVehicleBody;
    public final wg2 onVehicleSubModel;
    public final wg2 onVehicleSizes;
    public final wg2 onVehicleSearch;
    public final ug2 onVehicleClear;
    public final ug2 onReset;
    /**
     * The changed bitmask of the call being repeated; invoke derives the restart flags from it.
     */
    public final int changed;

    public mc5(ProductFacet type, SortKey group, ProductListFilterState actualState, ProductListFilterState baseState, boolean showModelSearch, FacetSet catalog, ug2 onVehicleCategory, wg2 onVehicleYear, wg2 onVehicleMake, wg2 onVehicleFamily, wg2 onVehicleTrim, wg2 onVehicleEngine, wg2 onVehicleBody, wg2 onVehicleSubModel, wg2 onVehicleSizes, wg2 onVehicleSearch, ug2 onVehicleClear, ug2 onReset, int changed) {
        this.type = type;
        this.group = group;
        this.actualState = actualState;
        this.baseState = baseState;
        this.showModelSearch = showModelSearch;
        this.catalog = catalog;
        this.onVehicleCategory = onVehicleCategory;
        this.onVehicleYear = onVehicleYear;
        this.onVehicleMake = onVehicleMake;
        this.onVehicleFamily = onVehicleFamily;
        this.onVehicleTrim = onVehicleTrim;
        this.onVehicleEngine = onVehicleEngine;
        this.onVehicleBody = onVehicleBody;
        this.onVehicleSubModel = onVehicleSubModel;
        this.onVehicleSizes = onVehicleSizes;
        this.onVehicleSearch = onVehicleSearch;
        this.onVehicleClear = onVehicleClear;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Setting bit 0 asks Compose to run the body rather than skip it, and updateChangedFlags
        // turns the remaining per-argument bits into the form a restarted call expects; for
        // changed 0 the call gets the flags of 1.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUiHelpersKt.FilterCategoryContent(type, group, actualState, baseState, showModelSearch, catalog, onVehicleCategory, onVehicleYear, onVehicleMake, onVehicleFamily, onVehicleTrim, onVehicleEngine, onVehicleBody, onVehicleSubModel, onVehicleSizes, onVehicleSearch, onVehicleClear, onReset, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
