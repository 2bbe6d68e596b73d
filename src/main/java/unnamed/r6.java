/*
 * Builds a text button labelled with FilterSheetLabels.save. Its click reads dialogText, passes
 * that value to onAttachPhotoFile through h, and then sets showEditDialog to false.
 */
package unnamed;

/**
 * The edit dialog's confirm button ({@code kind} 13): hands the dialog's text to onAttachPhotoFile and closes the dialog.
 */
public final class r6 implements ComposableFunction {
    public final pz4 state;
    public final wg2 onAttachPhotoFile;
    public final boolean flag;
    public final n34 showEditDialog;
    public final n34 dialogText;
    public final int kind;

    public r6(pz4 state, wg2 onAttachPhotoFile, boolean flag, n34 showEditDialog, n34 dialogText, int kind) {
        this.state = state;
        this.onAttachPhotoFile = onAttachPhotoFile;
        this.flag = flag;
        this.showEditDialog = showEditDialog;
        this.dialogText = dialogText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        MaterialAdapters.textButton((ug2) () -> {
            // dialogText is read inside the click block, so its value is taken when the button is
            // pressed, not when it is composed, and the latest edited text is what gets sent.
            onAttachPhotoFile.h(dialogText.getValue());
            // The dialog flag is cleared only after the text has been handed off, so the callback
            // always sees the text before the dialog state changes.
            showEditDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, new PanelSlot(3, FilterSheetLabels.save), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
