/*
 * Exposes one field of a dialog state as a one-row list, chosen by kind.
 */
package unnamed;

import java.util.List;

/** A dialog's part: its icon (kind 0), title (1) or confirm label (2). */
public final class DialogPartContent extends ItemRows {
    public final DialogState dialogState;
    public final int kind;

    public DialogPartContent(DialogState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public List rows() {
        // Any kind other than 0 or 1 picks confirmLabel, so kind 7 reads the same as 2.
        return java.util.Collections.singletonList(kind == 0 ? dialogState.icon : kind == 1 ? dialogState.title : dialogState.confirmLabel);
    }
}
