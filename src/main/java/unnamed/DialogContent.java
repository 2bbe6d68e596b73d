/*
 * Draws a product card whose image slot shows the product's chip row with its quantity and its
 * increase, decrease and remove actions. invoke skips when Compose reports that nothing changed.
 * Otherwise it builds the slot lambda and passes it with the title to productCard.
 */
package unnamed;

/**
 * The body of a product dialog card as a composable lambda (composer, changed): {@link ProductWidgets#productCard} with the
 * product's image row ({@link ParcelComposeUtils#ShowChipRow}) and title.
 */
public final class DialogContent implements ComposableFunction {
    public final ProductSummary product;
    public final SizeSpec size;
    public final int quantity;
    public final boolean canAdd;
    public final Action onIncrease;
    public final Action onDecrease;
    public final Action onRemove;

    public DialogContent(ProductSummary product, SizeSpec size, int quantity, boolean canAdd, Action onIncrease, Action onDecrease, Action onRemove) {
        this.product = product;
        this.size = size;
        this.quantity = quantity;
        this.canAdd = canAdd;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.onRemove = onRemove;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        int changed = (Integer) changedValue;
        // The low two bits equal to 2 mean no argument changed, and bit 0 forces the call to run,
        // so only an unforced call with no changes may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableFunction image = (imageComposer, imageChanged) -> {
                // Flags 0 leave ShowChipRow to compare its own arguments.
                ParcelComposeUtils.ShowChipRow(product, size.imageSize, quantity, canAdd, onIncrease, onDecrease, onRemove,
                        UiComposer.wrap((androidx.compose.runtime.Composer) imageComposer), 0);
                return kotlin.Unit.INSTANCE;
            };
            ProductWidgets.productCard(product.getTitle(), (kotlin.jvm.functions.Function2) image, composer, 0);
        } else {
            // On a skip, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
