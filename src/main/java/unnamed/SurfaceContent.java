package unnamed;

import java.util.List;

/**
 * The voice input surface's content: the panel (header, picker or mode switch) with its own arguments,
 * the conversation's messages (a product opens through {@code onProduct}), then the recording controls.
 */
public final class SurfaceContent implements ComposableFunction, ComposableSlot2 {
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
    public final float level;
    public final float phase;
    public final wg2 onEvent;
    public final ActionCallback onProduct;
    public final wg2 onLongClick;
    public final wg2 onQuickReply;
    public final kh2 onAddToCart;
    public final ug2 onCopy;
    public final ug2 onTranscribe;
    public final ug2 onStop;
    public final ug2 onScroll;
    public final ug2 onRetryRecording;
    public final ug2 onRecord;

    public SurfaceContent(ChatState state, ug2 onCancel, wg2 onSend, List history, ug2 onRetry, PickerSelection selection,
            List products, ug2 onSelect, wg2 recommendedIds, CompatibilityStatus compatibilityStatus, kh2 compatibilityHint,
            boolean showBotActions, boolean isStreaming, boolean connectionLabel, boolean statusBadge, boolean historyPanel,
            wg2 onToggleHistory, ug2 historyOpen, float level, float phase, wg2 onEvent, ActionCallback onProduct,
            wg2 onLongClick, wg2 onQuickReply, kh2 onAddToCart, ug2 onCopy, ug2 onTranscribe, ug2 onStop, ug2 onScroll,
            ug2 onRetryRecording, ug2 onRecord) {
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
        this.level = level;
        this.phase = phase;
        this.onEvent = onEvent;
        this.onProduct = onProduct;
        this.onLongClick = onLongClick;
        this.onQuickReply = onQuickReply;
        this.onAddToCart = onAddToCart;
        this.onCopy = onCopy;
        this.onTranscribe = onTranscribe;
        this.onStop = onStop;
        this.onScroll = onScroll;
        this.onRetryRecording = onRetryRecording;
        this.onRecord = onRecord;
    }

    /** The surface's content: a column of the parts below. */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = ((Number) changedValue).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            VoicePanelColumn.column(this, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The column's parts. */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderVoicePanel(state, onCancel, onSend, history, onRetry, selection, products, onSelect,
                recommendedIds, compatibilityStatus, compatibilityHint, showBotActions, isStreaming, connectionLabel,
                statusBadge, historyPanel, onToggleHistory, historyOpen, composer, 0);
        for (Object item : state.items) {
            ChatComposables.MessageBubble((ChatMessage) item, null, state.isLoading, onLongClick, onProduct, onQuickReply,
                    java.util.Collections.emptyList(), null, null, onAddToCart, null, null, state.getActiveTool(), false,
                    composer, 0);
        }
        VoiceInputComponentsKt.renderRecordingState(state, onEvent, onCopy, onTranscribe, onStop, level, phase,
                onRetryRecording, onRecord, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
