/*
 * Renders the product's questions as a composable body. invoke turns the raw composer and changed
 * value into their typed forms, then either passes config's questionsList and the open and close
 * states to PanelPartsKt.PanelListContent, with zero as its changed flags, or calls T.
 */
package unnamed;

/** Kind 4: the product's questions; a tap closes the pinned sheet and opens the menu sheet. */
public final class MenuBody implements ComposableFunction {
    public final ProductDetailUiState config;
    public final OverlayStyle overlay;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState open;
    public final androidx.compose.runtime.MutableState close;
    public final int kind;

    public MenuBody(ProductDetailUiState config, OverlayStyle overlay, boolean enabled, androidx.compose.runtime.MutableState open, androidx.compose.runtime.MutableState close, int kind) {
        this.config = config;
        this.overlay = overlay;
        this.enabled = enabled;
        this.open = open;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives Q(0, false), and changed 3 gives Q(1, true). When Q returns false, T runs instead
        // of the list.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            PanelPartsKt.PanelListContent(config.questionsList, open, close, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
