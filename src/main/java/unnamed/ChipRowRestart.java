/*
 * Stores the arguments of one ShowChipRow call so that invoke can replay it against whatever
 * composer the restart supplies. Each field is fixed at construction.
 */
package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowChipRow} with its arguments when its restart scope is invalidated. */
public final class ChipRowRestart implements ComposableFunction {
    public final ProductSummary product;
    public final float height;
    public final int quantity;
    public final boolean canAdd;
    public final Action onIncrease;
    public final Action onDecrease;
    public final Action onRemove;
    /**
     * Flags from the original call; invoke reuses these, not the changedValue it receives.
     */
    public final int changed;

    public ChipRowRestart(ProductSummary product, float height, int quantity, boolean canAdd, Action onIncrease, Action onDecrease, Action onRemove, int changed) {
        this.product = product;
        this.height = height;
        this.quantity = quantity;
        this.canAdd = canAdd;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The raw androidx Composer is wrapped through UiComposer.wrap and cast, because
        // ShowChipRow takes the code's own composer type.
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The lowest bit is set before ComposeUtils.updateChangedFlags. Unlike ChipItemLambda, no
        // defaults mask is passed.
        ParcelComposeUtils.ShowChipRow(product, height, quantity, canAdd, onIncrease, onDecrease, onRemove, composer, ComposeUtils.updateChangedFlags(changed | 1));
        // Unit is returned because the restart block's result is not used.
        return kotlin.Unit.INSTANCE;
    }
}
