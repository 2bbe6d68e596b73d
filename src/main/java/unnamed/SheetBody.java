/*
 * Wraps the product sheet content as a composable lambda for a given model and kind. `invoke`
 * adapts the raw composer and reads the changed flags. It then either calls ProductSheetContent or
 * calls T on the composer.
 */
package unnamed;

/** A product sheet of the panel (kinds 0 and 1), closed by its state. */
public final class SheetBody implements ComposableFunction {
    public final ProductDetailContentUiModel model;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SheetBody(ProductDetailContentUiModel model, androidx.compose.runtime.MutableState state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The runtime composer is passed through UiComposer.wrap before the cast, so Q and T are
        // called on the app's Composer type.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 3 give true; bit 0 is passed on its own as the first
        // argument.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            PanelPartsKt.ProductSheetContent(model, kind, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
