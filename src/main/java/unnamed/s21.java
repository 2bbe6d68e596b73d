/*
 * Holds every argument DeviceCard was called with, plus its two changed-flag masks. When invoke
 * runs, it wraps the new composer and calls DeviceCard again with the same values in the same
 * order, passing recomputed masks.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#DeviceCard} with its arguments when its restart scope is invalidated.
 */
public final class s21 implements ComposableFunction {
    public final pz4 commentsState;
    public final boolean problemCommentsEnabled;
    public final ug2 onToggle;
    public final ug2 onToggleProblemComments;
    public final wg2 onSendTokenTest;
    public final ug2 onCommentDraftChange;
    public final wg2 onSendComment;
    public final wg2 onAttachPhotoFile;
    public final ug2 onOpenPhotoPicker;
    public final ug2 onClearComposer;
    public final f04 modifier;
    /**
     * Compose packs three bits per parameter after bit 0. Ten parameters therefore fill this first
     * mask (1 + 10×3 = 31 bits), and the bits for modifier spill into changed1.
     */
    public final int changed;
    public final int changed1;

    public s21(pz4 commentsState, boolean problemCommentsEnabled, ug2 onToggle, ug2 onToggleProblemComments, wg2 onSendTokenTest, ug2 onCommentDraftChange, wg2 onSendComment, wg2 onAttachPhotoFile, ug2 onOpenPhotoPicker, ug2 onClearComposer, f04 modifier, int changed, int changed1) {
        this.commentsState = commentsState;
        this.problemCommentsEnabled = problemCommentsEnabled;
        this.onToggle = onToggle;
        this.onToggleProblemComments = onToggleProblemComments;
        this.onSendTokenTest = onSendTokenTest;
        this.onCommentDraftChange = onCommentDraftChange;
        this.onSendComment = onSendComment;
        this.onAttachPhotoFile = onAttachPhotoFile;
        this.onOpenPhotoPicker = onOpenPhotoPicker;
        this.onClearComposer = onClearComposer;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // ORing in 1 sets bit 0, which Compose reads as "force recomposition", so DeviceCard runs
        // again even if no argument changed. changed1 does not get this bit because the force flag
        // lives only in the first mask.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // The arguments must stay in their captured order. Reordering them would misplace them
        // against DeviceCard's parameters and the bit positions in both masks.
        ComposeUiHelpersKt.DeviceCard(commentsState, problemCommentsEnabled, onToggle, onToggleProblemComments, onSendTokenTest, onCommentDraftChange, onSendComment, onAttachPhotoFile, onOpenPhotoPicker, onClearComposer, modifier, composer, flags, ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
