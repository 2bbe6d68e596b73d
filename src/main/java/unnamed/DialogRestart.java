/*
 * Runs one of two composables again when its restart scope is invalidated. The first constructor
 * stores renderDialog's five arguments, and the second packs ShowDialogContent's eight arguments
 * into an array. invoke picks the call by whether that array exists, not by kind.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderDialog} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (0).
 * Made with the second constructor it re-runs {@link ParcelComposeUtils#ShowDialogContent}.
 */
public final class DialogRestart implements ComposableFunction {
    public final PushTokenManager tokenManager;
    public final ImageState imageState;
    public final String model;
    public final String description;
    public final String transform;
    public final int changed;
    public final int kind;
    /**
     * This is null after the first constructor. When set, it holds product, size, quantity, canAdd
     * and the four actions in the order ShowDialogContent takes them.
     */
    private Object[] card;

    public DialogRestart(PushTokenManager tokenManager, ImageState imageState, String model, String description, String transform, int changed, int kind) {
        this.tokenManager = tokenManager;
        this.imageState = imageState;
        this.model = model;
        this.description = description;
        this.transform = transform;
        this.changed = changed;
        this.kind = kind;
    }

    /** ShowDialogContent(product, size, quantity, canAdd, onClick, onIncrease, onDecrease, onRemove) with its flag word. */
    public DialogRestart(ProductSummary product, SizeSpec size, int quantity, boolean canAdd, Action onClick, Action onIncrease,
            Action onDecrease, Action onRemove, int changed) {
        // On this path the renderDialog fields stay null and kind is 1.
        this(null, null, null, null, null, changed, 1);
        this.card = new Object[]{product, size, quantity, canAdd, onClick, onIncrease, onDecrease, onRemove};
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Bit 0 forces the repeated call to run, and both branches use these flags.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (card != null) {
            // Quantity and canAdd come back out of the array as Integer and Boolean, so the slot
            // order must match these indexes or the casts throw.
            ParcelComposeUtils.ShowDialogContent((ProductSummary) card[0], (SizeSpec) card[1], (Integer) card[2], (Boolean) card[3], (Action) card[4],
                    (Action) card[5], (Action) card[6], (Action) card[7], composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUtils2.renderDialog(tokenManager, imageState, model, description, transform, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
