/*
 * One callback serves two uses, selected by phase. Phase 0 reacts to a RecorderState: it reports
 * the state's name to the event tracker if one is present. It then launches work for a late
 * permission grant or for a finished recording in an active session, or otherwise forwards a
 * RecorderStateChanged event through VoiceSessionHelper. Any other phase fills a ListScope for
 * product search with a leading item, an optional collection row, a header, filter rows, and then
 * empty, error, loading or result items. Fields are untyped and cast back per phase, so each holds
 * different data depending on the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class RecorderEffect
implements ActionCallback {
    /**
     * Set to 0 by the voice constructor and 1 by the search constructor; invoke sends every
     * non-zero value to the search branch.
     */
    public final int phase;
    /**
     * Field names fit phase 0. In the search phase, scope holds the result list, dispatcher the UI
     * state and recorderState the list state. aux holds the item click callback, sessionState the
     * top bar block, and pendingState and analyticsState the filter toggle and remove callbacks.
     * flow holds the result click callback and name the footer action.
     */
    public final Object scope;
    public final Object dispatcher;
    public final Object recorderState;
    public final Object flow;
    public final Object aux;
    public final Object name;
    public final Object sessionState;
    public final Object pendingState;
    public final Object analyticsState;
    /**
     * Used in both phases: handed to WorkUpdater in phase 0 and to ErrorContent in the search
     * phase.
     */
    public final Supplier callback;

    /**
     * Voice constructor; arguments do not follow field order, e.g. the Supplier goes to callback
     * and the String to name.
     */
    public RecorderEffect(RealtimeVoiceSession realtimeVoiceSession, CoroutineScope taskScope, MutableState state2, ChatViewModel chatViewModel, MutableState state3, Supplier supplier, String string, MutableState state4, MutableState state5, MutableState state6) {
        this.phase = 0;
        this.scope = realtimeVoiceSession;
        this.dispatcher = taskScope;
        this.recorderState = state2;
        this.flow = chatViewModel;
        this.aux = state3;
        this.callback = supplier;
        this.name = string;
        this.sessionState = state4;
        this.pendingState = state5;
        this.analyticsState = state6;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.phase) {
            case 0: {
                RealtimeVoiceSession session = (RealtimeVoiceSession) scope;
                CoroutineScope taskScope = (CoroutineScope) dispatcher;
                MutableState trackerState = (MutableState) recorderState;
                ChatViewModel chatViewModel = (ChatViewModel) flow;
                MutableState auxState = (MutableState) aux;
                String text = (String) name;
                MutableState sessionHolder = (MutableState) sessionState;
                MutableState pendingHolder = (MutableState) pendingState;
                MutableState analyticsHolder = (MutableState) analyticsState;
                // getClass() makes a null state throw before anything is tracked.
                RecorderState recording = (RecorderState) obj;
                recording.getClass();
                // The tracker is read from state at call time and may be null; it is read again
                // below when a turn is reset.
                EventTracker tracker = (EventTracker) trackerState.getValue();
                // Unknown is treated as the late permission grant: it is reported as
                // permission_granted_late and selects the reset-and-launch branch below.
                RecorderState.Unknown grantedLate = RecorderState.Unknown.INSTANCE;
                if (tracker != null) {
                    String stateName;
                    if (recording.equals(RecorderState.Idle.INSTANCE)) {
                        stateName = "idle";
                    } else if (recording.equals(RecorderState.Recording.INSTANCE)) {
                        stateName = "recording";
                    } else if (recording instanceof RecordingFinished) {
                        // Finished recordings report their byte count, e.g. 2048 bytes gives
                        // finished_2048b.
                        stateName = Util.concatStringIntString("finished_", ((RecordingFinished) recording).recording.bytes.length, "b");
                    } else if (recording.equals(RecorderState.TooShort.INSTANCE)) {
                        stateName = "too_short";
                    } else if (recording.equals(RecorderState.PermissionDenied.INSTANCE)) {
                        stateName = "permission_denied";
                    } else if (recording.equals(grantedLate)) {
                        stateName = "permission_granted_late";
                    } else {
                        // A state matching none of the known kinds calls Unreachable.fail; if that
                        // returns, invoke returns null and nothing is launched.
                        if (!recording.equals(RecorderState.Unavailable.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        stateName = "unavailable";
                    }
                    // Tracking runs only when a tracker exists; the handling below runs either
                    // way.
                    EventTracker.send(tracker, TrackedEvent.MicrophoneState, null, null, null, stateName, 14);
                }
                boolean granted = recording.equals(grantedLate);
                Supplier onDone = callback;
                // Exactly one path runs; a finished recording in an inactive session falls to the
                // last branch.
                if (granted) {
                    session.resetTurn("permission_granted_late", (EventTracker) trackerState.getValue());
                    CoroutineBuilders.launch(taskScope, null, null, new WorkUpdater(chatViewModel, auxState, onDone, text, session, trackerState, sessionHolder, pendingHolder, null), 3);
                } else if (recording instanceof RecordingFinished && session.isActive()) {
                    CoroutineBuilders.launch(taskScope, null, null, new WorkUpdater(onDone, session, taskScope, recording, trackerState, chatViewModel, auxState, analyticsHolder, null), 3);
                } else {
                    // Only states in supportedTypes reset the turn first; the state change is
                    // forwarded in every case of this branch.
                    if (VoiceSessionHelper.supportedTypes.contains(recording)) {
                        session.resetTurn("recorder_unavailable", (EventTracker) trackerState.getValue());
                    }
                    VoiceSessionHelper.launchJob(taskScope, chatViewModel, auxState, analyticsHolder, new RecorderStateChanged(recording));
                }
                return unit;
            }
            default: {
                Collection collection = (List) scope;
                ProductSearchUiState uiState = (ProductSearchUiState) dispatcher;
                ListState listState = (ListState) recorderState;
                ActionCallback onItemClick = (ActionCallback) aux;
                ComposableBlock topBar = (ComposableBlock) sessionState;
                ActionCallback onFilterToggle = (ActionCallback) pendingState;
                ActionCallback onFilterRemove = (ActionCallback) analyticsState;
                ActionCallback onResultClick = (ActionCallback) flow;
                Supplier onFooterAction = (Supplier) name;
                // getClass() makes a null scope throw; items are then appended in call order.
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // The leading item is always added; the collection row is added only when the list
                // is non-empty.
                ListScope.item(listScope, null, ListContent.leadingItem, 3);
                if (!collection.isEmpty()) {
                    ListRowContent rowContent = new ListRowContent(listState, collection, onItemClick, 18);
                    ListScope.item(listScope, null, new ComposableBlock(398283817, true, rowContent), 3);
                }
                SlotContent slotContent = new SlotContent(topBar, 1);
                ComposableBlock slotBlock = new ComposableBlock(976728344, true, slotContent);
                IntervalList intervals = listScope.intervals;
                IndexList headerIndices = listScope.headerIndices;
                // The header index list is created on first use and stored on the scope.
                if (headerIndices == null) {
                    headerIndices = new IndexList();
                    listScope.headerIndices = headerIndices;
                }
                // The recorded index is the interval count before the header is added, e.g. after
                // the leading item and the collection row it is 2.
                headerIndices.add(intervals.size);
                int headerIndex = intervals.size;
                HeaderContent headerContent = new HeaderContent(slotBlock, headerIndex, 0);
                listScope.addHeader(null, new ComposableBlock(-1588696110, true, headerContent));
                boolean showFilters = uiState.showFilters;
                boolean loaded = uiState.loaded;
                List results = uiState.results;
                // The filter row appears only when showFilters is set; the active-filter row
                // appears only when at least one filter is active.
                if (showFilters) {
                    ContentLambda filterContent = new ContentLambda(uiState, onFilterToggle, 0);
                    ListScope.item(listScope, null, new ComposableBlock(-1205956334, true, filterContent), 3);
                }
                if (!uiState.filters.active().isEmpty()) {
                    ContentLambda activeFilterContent = new ContentLambda(uiState, onFilterRemove, 1);
                    ListScope.item(listScope, null, new ComposableBlock(1378338481, true, activeFilterContent), 3);
                }
                // Results are passed only when loaded and non-empty, and loading is true while a
                // load runs or before the first load finishes, e.g. loaded false gives null
                // results with loading true.
                SearchResultState resultState = SearchStates.resolve(loaded && !results.isEmpty() ? results : null, uiState.loading || !loaded, uiState.error, uiState.query);
                if (resultState.equals(SearchEmpty.INSTANCE)) {
                    ListScope.addItem(listScope, 3, null, ListContent.emptyItem, 6);
                } else if (resultState instanceof SearchError) {
                    ErrorContent errorContent = new ErrorContent(callback, 6);
                    ListScope.item(listScope, null, new ComposableBlock(190516195, true, errorContent), 3);
                } else if (resultState.equals(SearchLoading.INSTANCE)) {
                    ListScope.item(listScope, null, ListContent.loadingItem, 3);
                } else if (resultState instanceof SearchResults) {
                    // A results header, one row per result with keys from KeyMapper and types from
                    // TypeMapper, and a footer are added in that order.
                    ResultsHeader resultsHeader = new ResultsHeader(17, uiState);
                    ListScope.item(listScope, null, new ComposableBlock(-1830815899, true, resultsHeader), 3);
                    KeyFactory keyFactory = new KeyFactory(14);
                    int count = results.size();
                    KeyMapper keyMapper = new KeyMapper(15, keyFactory, results);
                    TypeMapper typeMapper = new TypeMapper(26, results, false);
                    ResultRowContent resultRow = new ResultRowContent(results, onResultClick, uiState, 1);
                    listScope.items(count, keyMapper, typeMapper, new ComposableBlock(2039820996, true, resultRow));
                    FooterContent footerContent = new FooterContent(26, uiState, onFooterAction);
                    ListScope.item(listScope, null, new ComposableBlock(-907262514, true, footerContent), 3);
                } else {
                    // Any other state calls Unreachable.fail, after which invoke returns null.
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
        }
    }

    /**
     * Search constructor; the last two arguments land in flow and name, and the first Supplier
     * goes to callback.
     */
    public RecorderEffect(List list, ProductSearchUiState productSearchUiState, ListState listState, ActionCallback actionCallback, ComposableBlock composableBlock, ActionCallback actionCallback2, ActionCallback actionCallback3, Supplier supplier, ActionCallback actionCallback4, Supplier supplier2) {
        this.phase = 1;
        this.scope = list;
        this.dispatcher = productSearchUiState;
        this.recorderState = listState;
        this.aux = actionCallback;
        this.sessionState = composableBlock;
        this.pendingState = actionCallback2;
        this.analyticsState = actionCallback3;
        this.callback = supplier;
        this.flow = actionCallback4;
        this.name = supplier2;
    }
}
