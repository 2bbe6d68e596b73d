/*
 * Content lambda that draws one of two kinds of body depending on mode. Mode 0 shows a title text
 * taken from the image state, while modes 1 to 3 show product panel content. Each public
 * constructor fixes a mode and keeps only the fields that mode reads, leaving the rest null, so
 * invoke must touch only the fields of the current mode.
 */
package unnamed;

/**
 * The content lambda of ComposeUtils2.renderDialog: the start-up message of the image state, or the
 * description when there is none.
 */
public final class DialogBody implements ComposableFunction {
    public final ImageState imageState;
    public final Object tokenManager;
    public final String model;
    public final String description;
    public final String transform;
    public final ObservableState confirmed;
    public final ObservableState visible;
    /** The product panel's sheets (modes 1-3): the product, its page state and the states a tap closes and opens. */
    public final ProductDetailContentUiModel product;
    public final ProductDetailUiState uiState;
    public final androidx.compose.runtime.MutableState open;
    public final androidx.compose.runtime.MutableState close;
    public final int mode;

    /**
     * Mode 0: of these values, invoke reads only imageState and description; the other arguments
     * are simply kept as fields.
     */
    public DialogBody(ImageState imageState, Object tokenManager, String model, String description, String transform,
            ObservableState confirmed, ObservableState visible) {
        this.imageState = imageState;
        this.tokenManager = tokenManager;
        this.model = model;
        this.description = description;
        this.transform = transform;
        this.confirmed = confirmed;
        this.visible = visible;
        this.product = null;
        this.uiState = null;
        this.open = null;
        this.close = null;
        this.mode = 0;
    }

    /** Mode 1: the product's questions; a tap closes {@code close} and opens {@code open}. */
    public DialogBody(ProductDetailContentUiModel product, ProductDetailUiState uiState, PanelStyle style, boolean enabled,
            androidx.compose.runtime.MutableState open, androidx.compose.runtime.MutableState close) {
        // style and enabled are not stored; open and close are kept in that order for
        // PanelListContent.
        this(product, uiState, open, close, 1);
    }

    /** Mode 2: the product's title and description. */
    public DialogBody(ProductDetailContentUiModel product, boolean enabled, LoginFlow flow, ProductDetailUiState uiState, PanelStyle style,
            androidx.compose.runtime.MutableState shown, int kind) {
        // enabled, flow, style and kind are not stored. shown goes into close and open stays null,
        // the same as in mode 3.
        this(product, uiState, null, shown, 2);
    }

    /** Mode 3: the product's title and description. */
    public DialogBody(ProductDetailContentUiModel product, boolean enabled, LoginFlow flow, ProductDetailUiState uiState, ActionCallback footer,
            androidx.compose.runtime.MutableState shown) {
        this(product, uiState, null, shown, 3);
    }

    private DialogBody(ProductDetailContentUiModel product, ProductDetailUiState uiState, androidx.compose.runtime.MutableState open,
            androidx.compose.runtime.MutableState close, int mode) {
        this.imageState = null;
        this.tokenManager = null;
        this.model = null;
        this.description = null;
        this.transform = null;
        this.confirmed = null;
        this.visible = null;
        this.product = product;
        this.uiState = uiState;
        this.open = open;
        this.close = close;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changedValue carries the Compose change flags as a boxed Integer; its low two bits feed
        // each branch's Q check together with the mode.
        int changed = ((Number) changedValue).intValue();
        if (mode == 1 && composer.Q(changed & 1, (changed & 3) != 2)) {
            PanelPartsKt.PanelListContent(uiState.questionsList, open, close, composer, 0);
        } else if (mode != 0 && composer.Q(changed & 1, (changed & 3) != 2)) {
            PanelPartsKt.ProductSheetContent(product, 1, composer, 0);
        } else if (mode == 0 && composer.Q(changed & 1, (changed & 3) != 2)) {
            String message = imageState.a();
            // When imageState.a() is null, the description is shown instead. A null description
            // becomes the text "null" through String.valueOf.
            ScreenTitle.show(message != null ? message : String.valueOf(description), null, composer);
        } else {
            // Reached when the check for the current mode does not pass, so no content is drawn in
            // this call.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
