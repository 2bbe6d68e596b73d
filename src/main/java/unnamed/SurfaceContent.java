/*
 * Builds the voice input surface for Compose. The constructor stores the chat state, lists, flags,
 * levels and callbacks, and the two invoke methods read them back during composition. The
 * two-argument invoke is the outer slot that emits VoicePanelColumn. The three-argument invoke
 * lays out, in order, the voice panel, one message bubble per chat item and the recording
 * controls. Callbacks arrive as plain Kotlin function types and are kept in wrapped form, so the
 * child calls receive the wrapped values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The voice input surface's content: the panel (header, picker or mode switch) with its own arguments,
 * the conversation's messages (a product opens through {@code onProduct}), then the recording controls.
 * It takes renderSurface's function values as they come and keeps them under the panel's function names.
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

    public SurfaceContent(ChatState state, Function0 onCancel, Function1 onSend, List history, Function0 onRetry, PickerSelection selection,
            List products, Function0 onSelect, Function1 recommendedIds, CompatibilityStatus compatibilityStatus, Function2 compatibilityHint,
            boolean showBotActions, boolean isStreaming, boolean connectionLabel, boolean statusBadge, boolean historyPanel,
            Function1 onToggleHistory, Function0 historyOpen, float level, float phase, Function1 onEvent, ActionCallback onProduct,
            Function1 onLongClick, Function1 onQuickReply, Function2 onAddToCart, Function0 onCopy, Function0 onTranscribe, Function0 onStop, Function0 onScroll,
            Function0 onRetryRecording, Function0 onRecord) {
        this.state = state;
        // Each Function0 goes through ug2.of, each Function1 through wg2.of and each Function2
        // through kh2.of, matching the field types. State, lists, flags, floats, selection and
        // onProduct are kept as passed.
        this.onCancel = ug2.of(onCancel);
        this.onSend = wg2.of(onSend);
        this.history = history;
        this.onRetry = ug2.of(onRetry);
        this.selection = selection;
        this.products = products;
        this.onSelect = ug2.of(onSelect);
        this.recommendedIds = wg2.of(recommendedIds);
        this.compatibilityStatus = compatibilityStatus;
        this.compatibilityHint = kh2.of(compatibilityHint);
        this.showBotActions = showBotActions;
        this.isStreaming = isStreaming;
        this.connectionLabel = connectionLabel;
        this.statusBadge = statusBadge;
        this.historyPanel = historyPanel;
        this.onToggleHistory = wg2.of(onToggleHistory);
        this.historyOpen = ug2.of(historyOpen);
        this.level = level;
        this.phase = phase;
        this.onEvent = wg2.of(onEvent);
        this.onProduct = onProduct;
        this.onLongClick = wg2.of(onLongClick);
        this.onQuickReply = wg2.of(onQuickReply);
        this.onAddToCart = kh2.of(onAddToCart);
        this.onCopy = ug2.of(onCopy);
        this.onTranscribe = ug2.of(onTranscribe);
        this.onStop = ug2.of(onStop);
        this.onScroll = ug2.of(onScroll);
        this.onRetryRecording = ug2.of(onRetryRecording);
        this.onRecord = ug2.of(onRecord);
    }

    /** The surface's content: a column of the parts below. */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changedValue must be a Number; a null or any other type fails here, before anything is
        // drawn.
        int changed = ((Number) changedValue).intValue();
        // Traced cases: changed 2 gives Q(0, false), changed 3 gives Q(1, true) and changed 0
        // gives Q(0, true). Only a true result emits the column, which is passed this instance
        // with a changed mask of 0.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            VoicePanelColumn.column(this, composer, 0);
        } else {
            // Reached instead of the column whenever Q returns false.
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The column's parts. */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The scope argument is not read, and every child here gets a changed mask of 0. The panel
        // receives the picker, history and compatibility values but none of the recording
        // callbacks.
        VoiceInputComponentsKt.renderVoicePanel(state, onCancel, onSend, history, onRetry, selection, products, onSelect,
                recommendedIds, compatibilityStatus, compatibilityHint, showBotActions, isStreaming, connectionLabel,
                statusBadge, historyPanel, onToggleHistory, historyOpen, composer, 0);
        // Draws one bubble per item in state.items, in list order. An empty list leaves only the
        // panel above and the recording controls below. Each item is cast to ChatMessage, so any
        // other type throws ClassCastException.
        for (Object item : state.items) {
            // Every bubble gets the same state.isLoading and state.getActiveTool() values, plus
            // the stored long-click, product, quick-reply and add-to-cart callbacks. The remaining
            // arguments are an empty list, nulls and false.
            ChatComposables.MessageBubble((ChatMessage) item, null, state.isLoading, onLongClick, onProduct, onQuickReply,
                    java.util.Collections.emptyList(), null, null, onAddToCart, null, null, state.getActiveTool(), false,
                    composer, 0);
        }
        // Drawn last, below the messages; level and phase reach only this call.
        VoiceInputComponentsKt.renderRecordingState(state, onEvent, onCopy, onTranscribe, onStop, level, phase,
                onRetryRecording, onRecord, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
