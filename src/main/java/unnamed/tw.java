/*
 * Stores the seven FilterContentByType arguments plus the changed flags, and on invoke passes them
 * through in the same order with a wrapped composer and updated flags; invoke's second argument is
 * ignored.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#FilterContentByType} with its arguments when its restart scope is invalidated.
 */
public final class tw implements ComposableFunction {
    public final ProductFacet type;
    public final SortKey group;
    public final ProductListFilterState actualState;
    public final ug2 onNavigateBack;
    public final wg2 onBrandSelected;
    public final wg2 onGroupSelected;
    public final wg2 onTrimSelected;
    /**
     * Bit 0 is ORed in at invoke, e.g. 4 becomes 5, before ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    public tw(ProductFacet type, SortKey group, ProductListFilterState actualState, ug2 onNavigateBack, wg2 onBrandSelected, wg2 onGroupSelected, wg2 onTrimSelected, int changed) {
        this.type = type;
        this.group = group;
        this.actualState = actualState;
        this.onNavigateBack = onNavigateBack;
        this.onBrandSelected = onBrandSelected;
        this.onGroupSelected = onGroupSelected;
        this.onTrimSelected = onTrimSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The composer arrives as an untyped Object and is wrapped for the helper's xi2 parameter;
        // a non-Composer value fails the cast.
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUiHelpersKt.FilterContentByType(type, group, actualState, onNavigateBack, onBrandSelected, onGroupSelected, onTrimSelected, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
