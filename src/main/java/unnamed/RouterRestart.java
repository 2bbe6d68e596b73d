/*
 * Keeps the ten arguments of one renderStyledContent call so the runtime can run it again with the
 * same values when its restart scope is invalidated. invoke does the work: it turns the runtime's
 * composer into the program's Composer type, derives the flags and repeats the call.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderStyledContent} with its arguments when its restart scope is invalidated.
 */
public final class RouterRestart implements ComposableFunction {
    public final PushTokenManager tokenManager;
    public final MobileNavigationState navigationState;
    public final ActionCallback onOpenChat;
    public final ActionCallback onLogout;
    public final java.util.List quickActions;
    public final java.util.List setupAttrInfo;
    public final FieldRegistry currentInfoField;
    public final boolean imageUrl;
    public final LayoutMeasure modifier;
    public final int changed;

    public RouterRestart(PushTokenManager tokenManager, MobileNavigationState navigationState, ActionCallback onOpenChat, ActionCallback onLogout, java.util.List quickActions, java.util.List setupAttrInfo, FieldRegistry currentInfoField, boolean imageUrl, LayoutMeasure modifier, int changed) {
        this.tokenManager = tokenManager;
        this.navigationState = navigationState;
        this.onOpenChat = onOpenChat;
        this.onLogout = onLogout;
        this.quickActions = quickActions;
        this.setupAttrInfo = setupAttrInfo;
        this.currentInfoField = currentInfoField;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The runtime passes its own composer, and UiComposer.wrap gives the Composer type that
        // renderStyledContent takes.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Sets the lowest bit of the stored flags, Compose's force bit, before updateChangedFlags,
        // so the re-run executes instead of skipping; a stored 4 becomes 5.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUtils2.renderStyledContent(tokenManager, navigationState, onOpenChat, onLogout, quickActions, setupAttrInfo, currentInfoField, imageUrl, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
