/*
 * Content lambda for DeviceCard's comment sheet, invoked by Compose with a scope, a composer and a
 * changed mask. It draws UiPanels.commentSheet from the stored state and the send and draft-change
 * callbacks. The flag, token-test callback and kind are kept in fields, but nothing in this class
 * reads them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * DeviceCard's comment sheet ({@code kind} 4): the draft and its send button ({@link UiPanels#commentSheet}).
 */
public final class wv0 implements Function3<Object, Object, Object, Object> {
    public final pz4 state;
    public final wg2 onSendComment;
    public final boolean flag;
    public final wg2 onSendTokenTest;
    public final ug2 onCommentDraftChange;
    public final int kind;

    public wv0(pz4 state, wg2 onSendComment, boolean flag, wg2 onSendTokenTest, ug2 onCommentDraftChange, int kind) {
        this.state = state;
        this.onSendComment = onSendComment;
        this.flag = flag;
        this.onSendTokenTest = onSendTokenTest;
        this.onCommentDraftChange = onCommentDraftChange;
        this.kind = kind;
    }

    private Object render(Object composerValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Passes 0 as the changed mask, so the sheet gets no skip hints from this caller.
        UiPanels.commentSheet(state, onSendComment, onCommentDraftChange, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        // Of the three arguments, only the composer is used. The scope and the changed value do
        // not affect what is drawn.
        return render(composerValue);
    }
}
