/*
 * Re-runs one of two composables with the arguments it captured. Kind 3 casts state and callback
 * for ErrorMessage, and any other kind casts them for MessageDetails.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#ErrorMessage} (kind 3) and {@link ComposeUiHelpers#MessageDetails} (kind 4). */
public final class MessageLambda implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object callback;

    public MessageLambda(int changed, int kind, Object state, Object callback) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // The changed argument that invoke receives is ignored. The flags come from the captured
        // value with bit 0 set, so a captured 4 becomes 5 before updateChangedFlags.
        int flags = SetFactory.updateChangedFlags(this.changed | 1);
        if (kind == 3) {
            ComposeUiHelpers.ErrorMessage((BlogDetailState) state, (Supplier) callback, composer, flags);
        } else {
            ComposeUiHelpers.MessageDetails((SearchResultItems) state, (ActionCallback) callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
