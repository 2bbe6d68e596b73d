/*
 * Builds a text button labelled with FilterSheetLabels.openPhotos; one click calls
 * onOpenPhotoPicker and then sets showConfirmDialog to false.
 */
package unnamed;

/**
 * The confirm dialog's confirm button ({@code kind} 28): opens the photo picker and closes the dialog.
 */
public final class r4 implements ComposableFunction {
    public final pz4 state;
    public final ug2 onOpenPhotoPicker;
    public final n34 showConfirmDialog;
    public final int kind;

    public r4(pz4 state, ug2 onOpenPhotoPicker, n34 showConfirmDialog, int kind) {
        this.state = state;
        this.onOpenPhotoPicker = onOpenPhotoPicker;
        this.showConfirmDialog = showConfirmDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The click block is typed as ug2, the project's no-argument callback that
        // MaterialAdapters.textButton takes, and it returns Unit the way such a block must.
        MaterialAdapters.textButton((ug2) () -> {
            onOpenPhotoPicker.b();
            showConfirmDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, new PanelSlot(3, FilterSheetLabels.openPhotos), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
