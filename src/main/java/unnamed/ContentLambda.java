/*
 * Renders one of two filter rows for a product search view, chosen by switchId. Branch 0 draws a
 * garage filter bar from the state's garage fields; any other value draws the current filter list.
 * Both branches pad an empty modifier and hand on the stored content callback.
 */
package unnamed;

public final class ContentLambda implements ComposableSlot2 {
    public final int switchId;
    public final ProductSearchUiState state;
    public final ActionCallback content;

    /**
     * i selects the branch in invoke; state and content are shared by both branches.
     */
    public ContentLambda(ProductSearchUiState state, ActionCallback content, int i) {
        this.switchId = i;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int i = this.switchId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyModifier base = EmptyModifier.INSTANCE;
        boolean fallback = false;
        ProductSearchUiState state = this.state;
        switch (i) {
            case 0:
                {
                    Object scope = receiver;
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) changedValue;
                    scope.getClass();
                    // The body runs only if composer.shouldExecute agrees. Its second argument is
                    // false just when bit 0x10 is set and bit 0x01 is clear: flags 16 gives false,
                    // while 17 or 0 gives true. Otherwise the group is skipped to its end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        boolean filterOn = state.isGarageFilterOn;
                        String label = state.garageVehicleLabel;
                        // Only the size of the vehicle list is passed on, not the list itself.
                        int size = state.garageVehicles.size();
                        UiModifier padding = Modifiers.padding(base, 16.0F, 8.0F);
                        GarageFilterBar.render(filterOn, label, size, this.content, padding, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Object scope = receiver;
                    // This branch casts to Composer instead of UiComposer, so each branch needs
                    // its own composer type.
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        // The filters are read through current() each time this body runs.
                        GrowableList filters = state.filters.current();
                        UiModifier padding = Modifiers.padding(base, 16.0F, 10.0F);
                        ComposeDefaults.ListContainer(filters, this.content, padding, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
