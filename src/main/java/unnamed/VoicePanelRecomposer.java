/*
 * Captures every argument of one renderVoicePanel call so the Compose runtime can make that call
 * again when its restart scope is invalidated. The constructor stores the eighteen panel arguments
 * and the caller's changed mask in final fields. Later, invoke casts the runtime's composer, wraps
 * it through UiComposer and forwards the same values in the same order. Any change to
 * renderVoicePanel's parameter list must be mirrored in the fields, the constructor and this call.
 */
package unnamed;

import java.util.List;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderVoicePanel} with its arguments when its restart scope is invalidated.
 */
public final class VoicePanelRecomposer implements ComposableFunction {
    /**
     * Each field is public and final. The constructor sets it once and invoke reads it.
     */
    public final ChatState state;
    public final ug2 onCancel;
    public final wg2 onSend;
    public final List history;
    public final ug2 onRetry;
    public final PickerSelection selection;
    public final List products;
    public final ug2 onSelect;
    public final wg2 recommendedIds;
    public final CompatibilityStatus compatibilityStatus;
    public final kh2 compatibilityHint;
    public final boolean showBotActions;
    public final boolean isStreaming;
    public final boolean connectionLabel;
    public final boolean statusBadge;
    public final boolean historyPanel;
    public final wg2 onToggleHistory;
    public final ug2 historyOpen;
    /**
     * Changed-flags mask from the original call. Invoke sets its lowest bit before handing it to
     * ComposeUtils.updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;

    public VoicePanelRecomposer(ChatState state, ug2 onCancel, wg2 onSend, List history, ug2 onRetry, PickerSelection selection, List products, ug2 onSelect, wg2 recommendedIds, CompatibilityStatus compatibilityStatus, kh2 compatibilityHint, boolean showBotActions, boolean isStreaming, boolean connectionLabel, boolean statusBadge, boolean historyPanel, wg2 onToggleHistory, ug2 historyOpen, int changed) {
        this.state = state;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.history = history;
        this.onRetry = onRetry;
        this.selection = selection;
        this.products = products;
        this.onSelect = onSelect;
        this.recommendedIds = recommendedIds;
        this.compatibilityStatus = compatibilityStatus;
        this.compatibilityHint = compatibilityHint;
        this.showBotActions = showBotActions;
        this.isStreaming = isStreaming;
        this.connectionLabel = connectionLabel;
        this.statusBadge = statusBadge;
        this.historyPanel = historyPanel;
        this.onToggleHistory = onToggleHistory;
        this.historyOpen = historyOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The argument order matches the field order exactly. Swapping two values of the same
        // type, such as two boolean flags or two ug2 callbacks, would still compile but render the
        // panel with the wrong inputs.
        VoiceInputComponentsKt.renderVoicePanel(state, onCancel, onSend, history, onRetry, selection, products, onSelect, recommendedIds, compatibilityStatus, compatibilityHint, showBotActions, isStreaming, connectionLabel, statusBadge, historyPanel, onToggleHistory, historyOpen, composer, ComposeUtils.updateChangedFlags(changed | 1));
        // Kotlin's Unit is returned because this object stands in for a Kotlin function returning
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
