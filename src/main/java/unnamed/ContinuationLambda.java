/*
 * Implements one Callback whose invoke behaviour is picked by the integer kind fixed at
 * construction, with four captured objects reinterpreted per kind. invoke casts its argument to a
 * different type for each kind: list or grid builder scopes for the kinds that emit UI items,
 * animation scopes for the clamping and scroll-following kinds, a frame time for the transition
 * driver, key input for the paging kinds, a disposable scope for event registration, a section key
 * for jumping in a list, and a Boolean for stepping a feature tour. The slots are cast per kind,
 * so the stored kind and the objects placed in the slots must match, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One callback class shared by several call sites; {@code kind} selects which body runs
 * and the four captured values are read back according to that kind.
 */
public final class ContinuationLambda implements Callback {
    /**
     * Values 0 to 13 select a matching case in invoke; any other value runs the default branch,
     * which treats the slots as a feature tour.
     */
    public final int kind;
    /**
     * The four slots have no fixed type; each case casts them to what it needs, so slot order
     * matters more than the parameter order of the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller must choose a kind whose case reads the four objects in
     * exactly this slot order.
     */
    public ContinuationLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 12; onCancel goes to third and dismiss to fourth, which is the order case 12
     * reads them back in, even though the parameters arrive the other way round.
     */
    public ContinuationLambda(DialogState dialogState, UrlOpener openUrl, Action dismiss, Callback onCancel) {
        this.kind = 12;
        this.first = dialogState;
        this.second = openUrl;
        this.fourth = dismiss;
        this.third = onCancel;
    }

    /**
     * Fixes kind 7; primaryAction lands in second and onSectionClick in third, matching the casts
     * in case 7.
     */
    public ContinuationLambda(SectionedContent sections, Callback onSectionClick, Action primaryAction, Action secondaryAction) {
        this.kind = 7;
        this.first = sections;
        this.third = onSectionClick;
        this.second = primaryAction;
        this.fourth = secondaryAction;
    }

    // The int argument is not used.
    public ContinuationLambda(ArrayList sizes, IntHolder progress, List chunks, int i, LayoutConfig layoutConfig) {
        // Fixes kind 8, where third holds the chunk list whose size caps the progress counter.
        this.kind = 8;
        this.first = sizes;
        this.second = progress;
        this.third = chunks;
        this.fourth = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Clamps the running animation's value: the scope's state is synced first so the
                // coerced value is computed from the latest animated value.
                RangeAnimatable animatable = (RangeAnimatable) this.first;
                LinkedState linkedState = (LinkedState) this.second;
                Callback onChange = (Callback) this.third;
                BooleanHolder updated = (BooleanHolder) this.fourth;
                AnimationScope animationScope = (AnimationScope) obj;
                AnimationSupport.syncState(animationScope, animatable.state);
                ObservableValue current = animationScope.valueState;
                Object lower = RangeAnimatable.coerce(animatable, current.getValue());
                // Inside the range nothing is written and only the listener is told; outside it
                // the clamped value is pushed to both states before notifying, then the animation
                // is cancelled and the flag records that clamping happened.
                if (Helpers.areEqual(lower, current.getValue())) {
                    if (onChange != null) {
                        onChange.invoke(animatable);
                    }
                } else {
                    animatable.state.valueState.setValue(lower);
                    linkedState.current.setValue(lower);
                    if (onChange != null) {
                        onChange.invoke(animatable);
                    }
                    animationScope.cancelAnimation();
                    updated.value = true;
                }
                return UnitResult.INSTANCE;
            case 1:
                List list = (List) this.first;
                MutableStateValue headerState = (MutableStateValue) this.second;
                Callback onItemClick = (Callback) this.third;
                BiCallback onItemAction = (BiCallback) this.fourth;
                ListScope LazyList = (ListScope) obj;
                // getClass() throws NullPointerException here if the scope is null, before any
                // item is added.
                LazyList.getClass();
                StateItemContent item = new StateItemContent(headerState, 0);
                // The header item is always emitted first, so it stays in place even when the list
                // is empty.
                ListScope.item(LazyList, null, new ComposableBlock(1921380625, true, item), 3);
                if (list.isEmpty()) {
                    // The empty placeholder is added in addition to the items call below, which
                    // then contributes zero rows because size is 0.
                    ListScope.item(LazyList, null, ListItems.emptyItem, 3);
                }
                int size = list.size();
                IndexKey indexKey = new IndexKey(0, list);
                ItemListContent rowContent = new ItemListContent(list, onItemClick, onItemAction, 0);
                // One row per list element, keyed through IndexKey over the same list so keys
                // follow element positions.
                ListScope.items(LazyList, size, indexKey, new ComposableBlock(-156674534, true, rowContent), 4);
                return UnitResult.INSTANCE;
            case 2:
                GridState gridState = (GridState) this.first;
                GridOptions gridOptions = (GridOptions) this.second;
                Callback onGridItemClick = (Callback) this.third;
                BiCallback onGridItemAction = (BiCallback) this.fourth;
                GridScope LazyList2 = (GridScope) obj;
                LazyList2.getClass();
                // The grid's item count, edge-cell rule and span rule are all derived from the
                // same entries list, so they stay consistent with each other.
                List list2 = gridState.entries;
                Selector moshi = new Selector(24);
                int size2 = list2.size();
                EdgeCells edgeCells = new EdgeCells(4, moshi, list2);
                SpanSize spanSize = new SpanSize(5, list2, false);
                GridEntryContent gridItemContent = new GridEntryContent(list2, gridOptions, onGridItemClick, onGridItemAction, gridState, 0);
                LazyList2.items(size2, edgeCells, spanSize, new ComposableBlock(-1117249557, true, gridItemContent));
                return UnitResult.INSTANCE;
            case 3:
                EventSubscription subscription = (EventSubscription) this.first;
                EventSource channel = (EventSource) this.second;
                SubscriberKey subscriberKey = (SubscriberKey) this.third;
                EventState eventState = (EventState) this.fourth;
                DisposableScope onDispose = (DisposableScope) obj;
                // A disabled subscription registers nothing, yet a dispose handle is still
                // returned below.
                if (subscription.isEnabled()) {
                    EventHandler handler = subscription.handler;
                    EventCallback primaryCallback = subscription.primaryCallback;
                    EventCallback secondaryCallback = subscription.secondaryCallback;
                    // The holder is handed to the bridge while still empty and is filled only
                    // after the registration exists.
                    ObjectHolder registrationHolder = new ObjectHolder();
                    HandlerBridge bridge = new HandlerBridge(handler, primaryCallback, registrationHolder, 27);
                    EventObserver eventObserver = channel.observer;
                    eventObserver.addSubscriber(subscriberKey, eventState, bridge, secondaryCallback);
                    EventRegistration event = new EventRegistration(channel, eventObserver);
                    // The same registration is stored in the channel, the holder and the
                    // subscription, so each of them refers to the one object.
                    channel.current.set(event);
                    registrationHolder.value = event;
                    subscription.registration = event;
                }
                return new DisposeHandle(1);
            case 4:
                CoroutineScope scope = (CoroutineScope) this.first;
                ScrollSnapshot snapshotScrollState = (ScrollSnapshot) this.second;
                ScrollController coroutineScope = (ScrollController) this.third;
                MutableStateValue enableKeyboardPagination = (MutableStateValue) this.fourth;
                KeyInput keyEventForNextItem = (KeyInput) obj;
                keyEventForNextItem.getClass();
                // Kinds 4 and 5 differ only in the snapshot type and the task variant; both return
                // at once and leave the paging work to the launched coroutine.
                Helpers.launch(scope, null, null, new PagingTask(snapshotScrollState, keyEventForNextItem, coroutineScope, enableKeyboardPagination, null, 12), 3);
                return UnitResult.INSTANCE;
            case 5:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                ListSnapshot snapshotListState = (ListSnapshot) this.second;
                ScrollController coroutineScope2 = (ScrollController) this.third;
                MutableStateValue enableKeyboardPagination2 = (MutableStateValue) this.fourth;
                KeyInput keyEventForNextItem2 = (KeyInput) obj;
                keyEventForNextItem2.getClass();
                Helpers.launch(scope2, null, null, new PagingTask(snapshotListState, keyEventForNextItem2, coroutineScope2, enableKeyboardPagination2, null, 13), 3);
                return UnitResult.INSTANCE;
            case 6:
                MutableStateValue frameTimeOverride = (MutableStateValue) this.first;
                RepeatingTransition transition = (RepeatingTransition) this.second;
                FloatHolder durationScale = (FloatHolder) this.third;
                CoroutineScope frameScope = (CoroutineScope) this.fourth;
                long frameTime = (Long) obj;
                StateValue overrideValue = (StateValue) frameTimeOverride.getValue();
                // A non-null override state replaces the frame clock, so the play time can be
                // driven from outside; otherwise the frame time passed in is used.
                long now = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                Delegate animations = transition.dispatcher;
                // Long.MIN_VALUE marks a transition that has not started; a start or a change in
                // the context's duration scale re-anchors the start time and flags every animation
                // to restart.
                if (startTime == Long.MIN_VALUE || durationScale.value != AnimationSupport.durationScale(frameScope.getCoroutineContext())) {
                    transition.startTimeNanos = frameTime;
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        ((TransitionAnimation) items[i]).restart = true;
                    }
                    durationScale.value = AnimationSupport.durationScale(frameScope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A scale of 0 would divide by zero in the play-time calculation below, so this
                // branch avoids it.
                if (scale == 0.0f) {
                    // No animation time: jump every animation straight to its target value.
                    Object[] items = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        TransitionAnimation entry = (TransitionAnimation) items[i];
                        entry.valueState.setValue(entry.animation.targetValue);
                        entry.restart = true;
                    }
                } else {
                    // Play time is wall time stretched by the scale: now 1,000,000, start 400,000
                    // and scale 2.0 give 300,000.
                    long playTime = (long) ((now - transition.startTimeNanos) / scale);
                    Object[] items = animations.items;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        TransitionAnimation entry = (TransitionAnimation) items[i];
                        if (!entry.finished) {
                            entry.parent.pending.setValue(Boolean.FALSE);
                            // A restarted animation takes the current play time as its offset, so
                            // its own elapsed time begins at 0 from this frame.
                            if (entry.restart) {
                                entry.restart = false;
                                entry.startOffset = playTime;
                            }
                            // With playTime 300,000 and startOffset 100,000 the animation is
                            // sampled at elapsed 200,000.
                            long elapsed = playTime - entry.startOffset;
                            entry.valueState.setValue(entry.animation.valueAt(elapsed));
                            // Finished animations are skipped on later frames but still count
                            // toward the all-finished check.
                            entry.finished = entry.animation.isFinishedAt(elapsed);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while at least one animation is unfinished; it becomes
                    // false only when every entry has finished.
                    transition.running.setValue(Boolean.valueOf(!allFinished));
                }
                return UnitResult.INSTANCE;
            case 7:
                final SectionedContent sections = (SectionedContent) this.first;
                final Callback onSectionClick = (Callback) this.third;
                final Action secondaryAction = (Action) this.fourth;
                final Action primaryAction = (Action) this.second;
                ListScope LazyList3 = (ListScope) obj;
                LazyList3.getClass();
                // Items are emitted in a fixed order: primary sections, the summary, secondary
                // sections, the combined groups, then trailing content; each is skipped when empty
                // except the summary.
                if (!sections.primary.isEmpty()) {
                    SectionContent itemContent = new SectionContent(sections, onSectionClick, 0);
                    ListScope.item(LazyList3, null, new ComposableBlock(-1937261332, true, itemContent), 3);
                }
                SummaryContent itemContent2 = new SummaryContent(sections, onSectionClick, primaryAction, secondaryAction, 2);
                ListScope.item(LazyList3, null, new ComposableBlock(510716497, true, itemContent2), 3);
                if (!sections.secondary.isEmpty()) {
                    SectionContent itemContent3 = new SectionContent(sections, onSectionClick, 1);
                    ListScope.item(LazyList3, null, new ComposableBlock(-1997634653, true, itemContent3), 3);
                }
                // The three groups are joined in order first, second, third and shown as one item
                // only if the combined list is non-empty.
                ArrayList stateItems = ListUtils.plus(ListUtils.plus(sections.firstGroup, sections.secondGroup), sections.thirdGroup);
                if (!stateItems.isEmpty()) {
                    GroupContent itemContent4 = new GroupContent(1, stateItems);
                    ListScope.item(LazyList3, null, new ComposableBlock(-990711964, true, itemContent4), 3);
                }
                if (!sections.trailing.isEmpty()) {
                    TrailingContent itemContent5 = new TrailingContent(6, sections);
                    ListScope.item(LazyList3, null, new ComposableBlock(16210725, true, itemContent5), 3);
                }
                return UnitResult.INSTANCE;
            case 8:
                List sizes = (List) this.first;
                IntHolder progress = (IntHolder) this.second;
                List list3 = (List) this.third;
                LayoutConfig layoutConfig = (LayoutConfig) this.fourth;
                MeasuredChunk chunk = (MeasuredChunk) obj;
                ItemLayout itemLayout = chunk.itemLayout;
                // A chunk without a layout counts as zero items and adds 0 to the total.
                int size3 = itemLayout != null ? itemLayout.count() : 0;
                int total = 0;
                for (int i = 0; i < size3; i++) {
                    // Packed size: low 32 bits are used for the vertical axis, high 32 bits otherwise.
                    long packed = chunk.packedSizeAt(i);
                    // For packed = (20L << 32) | 30, a vertical layout adds 30 and any other
                    // orientation adds 20.
                    total += (int) (layoutConfig.orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? packed & 4294967295L : packed >> 32);
                }
                // A null sizes list means totals are not recorded, while the progress counter
                // below still advances.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // progress stops increasing once it equals the chunk list's size, so it never runs
                // past that count.
                if (progress.value != list3.size()) {
                    progress.value++;
                }
                return UnitResult.INSTANCE;
            case 9:
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollHandler scrollHandler = (ScrollHandler) this.second;
                ScrollContext scrollContext = (ScrollContext) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                AnimationScope animate = (AnimationScope) obj;
                // delta is the part of the animated value not yet scrolled: a value of 50 with 30
                // consumed gives 20.
                float delta = ((Number) animate.valueState.getValue()).floatValue() - consumed.value;
                if (!UiUtils.isNearZero(delta)) {
                    // scrollBy reports how much it actually scrolled; scrolling 20 of 20 leaves
                    // remainder 0 and consumed becomes 50, while scrolling 12 leaves 8.
                    float remainder = delta - scrollHandler.scrollBy(scrollContext, delta);
                    if (UiUtils.isNearZero(remainder)) {
                        consumed.value += delta;
                    } else {
                        // A non-zero remainder means the scroll could not take the full step, so
                        // the animation is cancelled and the stop condition is not checked.
                        animate.cancelAnimation();
                        return UnitResult.INSTANCE;
                    }
                }
                // The stop condition sees the consumed total after this frame's step and can end
                // the animation early.
                if (((Boolean) stopCondition.invoke(Float.valueOf(consumed.value))).booleanValue()) {
                    animate.cancelAnimation();
                }
                return UnitResult.INSTANCE;
            case 10:
                StationListState stationList = (StationListState) this.first;
                StationScreenState screenState = (StationScreenState) this.second;
                Callback onAction = (Callback) this.third;
                Callback onDownload = (Callback) this.fourth;
                ListScope LazyList4 = (ListScope) obj;
                LazyList4.getClass();
                // Order of the station screen: two fixed headers, one row per station, the station
                // section, the action row, a separator, an optional update item, an optional
                // footer, then a second station section.
                ListScope.item(LazyList4, null, ScreenItems.header, 3);
                ListScope.item(LazyList4, null, ScreenItems.subheader, 3);
                int size4 = stationList.stations.size();
                StationKey zeroBasedIndexOfLoadingStationItem = new StationKey(0, stationList);
                StationRowContent onClickTransferSaveExistingStations = new StationRowContent(stationList, screenState, onAction);
                ListScope.items(LazyList4, size4, zeroBasedIndexOfLoadingStationItem, new ComposableBlock(1663399669, true, onClickTransferSaveExistingStations), 4);
                StationSectionContent app = new StationSectionContent(screenState, onAction, 0);
                ListScope.item(LazyList4, null, new ComposableBlock(460880486, true, app), 3);
                ActionRowContent onClickDownloadApkUpdate = new ActionRowContent((Object) screenState, (Object) onDownload, (Object) onAction, 8);
                ListScope.item(LazyList4, null, new ComposableBlock(385041925, true, onClickDownloadApkUpdate), 3);
                ListScope.item(LazyList4, null, ScreenItems.separator, 3);
                ApkUpdate apkUpdate = screenState.apkUpdate;
                // The update item appears only when an update is present, and the footer only when
                // the state asks for it.
                if (apkUpdate != null) {
                    UpdateContent onUpdateApk = new UpdateContent(apkUpdate, 1);
                    ListScope.item(LazyList4, null, new ComposableBlock(-74348504, true, onUpdateApk), 3);
                }
                if (screenState.showFooter) {
                    ListScope.item(LazyList4, null, ScreenItems.footer, 3);
                }
                StationSectionContent app2 = new StationSectionContent(screenState, onAction, 1);
                ListScope.item(LazyList4, null, new ComposableBlock(233364803, true, app2), 3);
                return UnitResult.INSTANCE;
            case 11:
                KeyNavState viewState = (KeyNavState) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                ListSnapshotState snapshotListState2 = (ListSnapshotState) this.third;
                MutableStateValue enableKeyboardPagination3 = (MutableStateValue) this.fourth;
                KeyInput keyEventForNextItem3 = (KeyInput) obj;
                keyEventForNextItem3.getClass();
                // Key input is wrapped with the view state's event sink, and navigation handling
                // is delegated to a helper along with the scope and list state.
                KeyEventMessage vmComposableEvent = new KeyEventMessage(viewState.events, keyEventForNextItem3);
                UiUtils.handleKeyNavigation(coroutineScope3, snapshotListState2, enableKeyboardPagination3, vmComposableEvent);
                return UnitResult.INSTANCE;
            case 12:
                DialogState dialogState = (DialogState) this.first;
                UrlOpener openUrl = (UrlOpener) this.second;
                Callback onCancel = (Callback) this.third;
                Action dismiss = (Action) this.fourth;
                ListScope LazyList5 = (ListScope) obj;
                LazyList5.getClass();
                // The two dialog parts are always emitted, with part indexes 0 and 1 choosing
                // which piece each renders.
                DialogPartContent content = new DialogPartContent(dialogState, 0);
                ListScope.item(LazyList5, null, new ComposableBlock(2124441455, true, content), 3);
                DialogPartContent content2 = new DialogPartContent(dialogState, 1);
                ListScope.item(LazyList5, null, new ComposableBlock(-61001064, true, content2), 3);
                String str = dialogState.description;
                // The description is shown only when it is non-null and not blank; the inner
                // expression yields str or null and is only tested for null.
                if (str != null && (!StringUtils.isBlank(str) ? str : null) != null) {
                    TextContent content3 = new TextContent(str, 9);
                    ListScope.item(LazyList5, null, new ComposableBlock(665809039, true, content3), 3);
                }
                DialogPartContent confirmStyle = new DialogPartContent(dialogState, 2);
                ListScope.item(LazyList5, null, new ComposableBlock(945680183, true, confirmStyle), 3);
                // The action row always comes last, after the confirm part.
                ActionRowContent openLinkStyle = new ActionRowContent(openUrl, dismiss, onCancel, 12);
                ListScope.item(LazyList5, null, new ComposableBlock(1952361430, true, openLinkStyle), 3);
                return UnitResult.INSTANCE;
            case 13:
                LinkedHashMap keyIds = (LinkedHashMap) this.first;
                MutableStateValue state2 = (MutableStateValue) this.second;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.third;
                ScrollListState lazyListState = (ScrollListState) this.fourth;
                SectionKey key = (SectionKey) obj;
                key.getClass();
                // The selected key is stored before the lookup, so the selection changes even when
                // the key has no index.
                state2.setValue(key);
                Integer num = (Integer) keyIds.get(key);
                if (num != null) {
                    int intValue2 = num.intValue();
                    // Scrolling happens in a launched coroutine, so invoke returns before the list
                    // has moved.
                    Helpers.launch(coroutineScope4, null, null, new ScrollToTask(lazyListState, intValue2, null, 1), 3);
                }
                return UnitResult.INSTANCE;
            default:
                Feature currentFeature = (Feature) this.first;
                List features = (List) this.second;
                Action updateShowIndex = (Action) this.third;
                Feature feature = (Feature) this.fourth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true steps to the feature after the current one and false to the one before:
                // from index 3 the target is 4 or 2.
                FeatureTour.showFeature(features, updateShowIndex, currentFeature, feature, currentFeature.index() + (booleanValue ? 1 : -1));
                return UnitResult.INSTANCE;
        }
    }
}
