/*
 * Packs many small lambda bodies into one Function1. The constructor stores a kind and two
 * captured values. invoke switches on kind, casts first, second and the argument to the types that
 * body expects, and runs it. Most bodies fill a LazyScope with list items, place a layout child,
 * forward to a callback or update state; a few return a new object instead of Unit. Instances
 * share no state, and a wrong pairing of kind and captured types only fails, with a
 * ClassCastException, when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One-argument lambda shared by many call sites; kind selects the body and
// first/second hold the captured values.
public final class ActionLambda implements Function1 {

    /**
     * Selects the body in invoke. Values 0 to 28 each have their own case, and every other value
     * runs the default window body.
     */
    public final int kind;
    /**
     * Captured values are cast per kind in invoke, so their types differ from case to case. Some
     * may be null where the body checks for it, such as the throwable in kind 24 or the image
     * source in kind 25.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three parts as given with no check; nothing is validated until invoke casts them.
     */
    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Emits up to four lazy items in a fixed order: the header, the entries only when the
            // discount has any, the detail only when it is non-null, then the footer. For a
            // discount with no entries and no detail, only the header and footer are added.
            case 0: {
                Discount discount = (Discount) first;
                Function1 onActionClick = (Function1) second;
                LazyScope scope = (LazyScope) arg;
                DiscountContent header = new DiscountContent(discount, 0);
                LazyScope.item(scope, null, new ComposableBlock(1007039951, true, header), 3);
                if (!discount.entries.isEmpty()) {
                    DiscountContent entries = new DiscountContent(discount, 1);
                    LazyScope.item(scope, null, new ComposableBlock(2255530, true, entries), 3);
                }
                // A non-null detail of any other type makes this cast throw a ClassCastException.
                LoyaltyExpiringPointsDto detail = (LoyaltyExpiringPointsDto) discount.detail;
                if (detail != null) {
                    ScopeAction action = new ScopeAction(10, detail, onActionClick);
                    LazyScope.item(scope, null, new ComposableBlock(2147076333, true, action), 3);
                }
                DiscountContent footer = new DiscountContent(discount, 2);
                LazyScope.item(scope, null, new ComposableBlock(2109200006, true, footer), 3);
                return Unit.INSTANCE;
            }
            // Writes the two holders' values under "key" and then "value". The values are read
            // when the lambda runs, not when it is built.
            case 1: {
                ValueHolder keyHolder = (ValueHolder) first;
                ValueHolder valueHolder = (ValueHolder) second;
                PropertyWriter writer = (PropertyWriter) arg;
                PropertyWriter.put(writer, "key", keyHolder.value());
                PropertyWriter.put(writer, "value", valueHolder.value());
                return Unit.INSTANCE;
            }
            // Builds a fresh SessionLoader for each cache key passed in, wrapping whatever client
            // the holder returns at that moment.
            case 2: {
                StateRegistry registry = (StateRegistry) first;
                Holder holder = (Holder) second;
                String cacheKey = (String) arg;
                return new SessionLoader(cacheKey, registry, new HttpClientWrapper((HttpClientHolder) holder.getValue()));
            }
            // Hands the captured classifier and the argument to the registry's complete.
            case 3: {
                ((SessionRegistry) first).complete((ElementClassifier) second, arg);
                return Unit.INSTANCE;
            }
            // Does nothing unless the argument is in the passive set and the registry's map has an
            // entry for it. That entry is either one ElementClassifier, which is added directly,
            // or an ArraySetMap whose occupied elements are each added to the sink.
            case 4: {
                Set passiveElements = (Set) first;
                SessionRegistry eventTarget = (SessionRegistry) second;
                if (passiveElements.contains(arg)) {
                    ScopeMap map = eventTarget.map;
                    ArraySetMap sink = eventTarget.sink;
                    Object dispatchKey = map.get(arg);
                    if (dispatchKey != null) {
                        if (dispatchKey instanceof ArraySetMap) {
                            ArraySetMap dispatchMap = (ArraySetMap) dispatchKey;
                            Object[] elements = dispatchMap.elements;
                            long[] metadata = dispatchMap.metadata;
                            // last is the index of the final metadata word that is scanned. A
                            // metadata array shorter than two words leaves nothing to scan.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int groupIndex = 0;
                                // Walks the metadata groups, eight slots each, and adds every occupied slot.
                                while (true) {
                                    long group = metadata[groupIndex];
                                    // Groups for which this mask test equals the constant are
                                    // skipped without reading their slots.
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before last scans eight slots, and last
                                        // itself scans seven. At groupIndex 0 with last 2, ~(0-2)
                                        // is 1 and the shift gives 0, so size is 8. At groupIndex
                                        // 2, ~0 is -1 and the shift gives 1, so size is 7.
                                        int size = 8 - (~(groupIndex - last) >>> 31);
                                        for (int slot = 0; slot < size; slot++) {
                                            // A slot counts as occupied when its low metadata byte
                                            // has the high bit clear. Its element index is
                                            // groupIndex times eight plus slot.
                                            if ((0xffL & group) < 128L) {
                                                sink.add((ElementClassifier) elements[(groupIndex << 3) + slot]);
                                            }
                                            group >>= 8;
                                        }
                                        // A short group only happens at last, so the loop ends
                                        // there.
                                        if (size != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == last) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            sink.add((ElementClassifier) dispatchKey);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds one lazy item per section item. Keys and content types are computed from the
            // same list, so they stay aligned by index.
            case 5: {
                Section section = (Section) first;
                Function1 onItemClick = (Function1) second;
                LazyScope scope = (LazyScope) arg;
                List items = section.items;
                ItemKeySelector keySelector = new ItemKeySelector(17);
                int size = items.size();
                ItemKeyAdapter keys = new ItemKeyAdapter(27, keySelector, items);
                ItemTypeAdapter types = new ItemTypeAdapter(11, items, false);
                SectionItemContent content = new SectionItemContent(items, onItemClick, 6);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            // Converts the node's x and y to whole pixels through the placement's rounding. It
            // then places the child with placeRelative when rtlAware is set, or with place and a 0
            // last argument otherwise.
            case 6: {
                DpOffsetNode node = (DpOffsetNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                PlacementContext placement = (PlacementContext) arg;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    PlacementContext.placeRelative(placement, placeable, placement.roundToPx(x), placement.roundToPx(node.y));
                } else {
                    placement.place(placeable, placement.roundToPx(x), placement.roundToPx(node.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PxOffsetNode node = (PxOffsetNode) first;
                PlaceableItem placeable = (PlaceableItem) second;
                PlacementContext placement = (PlacementContext) arg;
                // The offset function returns x in the upper 32 bits and y in the lower 32 bits.
                // For example, a packed value of 0x0000000A00000014 places the child at x 10, y
                // 20.
                long packedOffset = ((PackedOffset) node.offset.invoke(placement)).packed;
                if (node.rtlAware) {
                    PlacementContext.placeRelativeWithLayer(placement, placeable, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                } else {
                    PlacementContext.placeWithLayer(placement, placeable, (int) (packedOffset >> 32), (int) (packedOffset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            // An empty pick, or one with any invalid item, returns the state copy with the true
            // flag and no items changed. Otherwise the picks are appended to the list of kind2 and
            // trimmed to the room the other kind leaves.
            case 8: {
                List picked = (List) first;
                PageStateKind kind2 = (PageStateKind) second;
                ReturnDraftState currentState = (ReturnDraftState) arg;
                if (!picked.isEmpty()) {
                    // Every picked item must have an allowed type and be at most 5 MB.
                    for (ContentItem item : (List<ContentItem>) picked) {
                        if (AttachmentRules.allowedTypes.contains(item.type) && item.data.length <= 5242880) {
                            continue;
                        }
                        // One bad item rejects the whole pick, so none of the items is added.
                        return ReturnDraftState.copy(currentState, null, null, null, null, false, false, null, true, 127);
                    }
                    PageStateKind packageKind = PageStateKind.Package;
                    // otherCount is the item count of the kind not being edited: Product when
                    // editing Package, and Package for any other kind.
                    int otherCount = FilterStateHelper.itemsFor(currentState, kind2 == packageKind ? PageStateKind.Product : packageKind).size();
                    ArrayList combined = ListOps.plus(FilterStateHelper.itemsFor(currentState, kind2), picked);
                    // Both kinds together hold at most five items.
                    int remaining = 5 - otherCount;
                    // Example: with 3 items of the other kind, 1 existing item and 4 picks,
                    // combined holds 5 and take keeps the first 2. So the existing item and the
                    // first pick survive. If the other kind already holds more than five,
                    // remaining clamps to 0 and this kind's list is emptied.
                    return ReturnDraftState.copy(FilterStateHelper.withItems(currentState, kind2, ListOps.take(combined, remaining >= 0 ? remaining : 0)), null, null, null, null, false,
                            false, null, false, 127);
                }
                return ReturnDraftState.copy(currentState, null, null, null, null, false, false, null, true, 127);
            }
            // Adds one item per order, then a footer item with a fixed string key, so the footer
            // stays identifiable while the order list changes.
            case 9: {
                OrdersModel model = (OrdersModel) first;
                OrdersActions actions = (OrdersActions) second;
                LazyScope scope = (LazyScope) arg;
                List orders = model.orders;
                ItemKeySelector keySelector = new ItemKeySelector(22);
                ItemKeySelector typeSelector = new ItemKeySelector(23);
                int size = orders.size();
                ItemKeyAdapter keys = new ItemKeyAdapter(28, keySelector, orders);
                ItemKeyAdapter types = new ItemKeyAdapter(29, typeSelector, orders);
                OrderItemContent content = new OrderItemContent(orders, actions, 1);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, content));
                ScopeAction footer = new ScopeAction(12, model, actions);
                LazyScope.item(scope, "orders-next-page-footer", new ComposableBlock(-1005623134, true, footer), 2);
                return Unit.INSTANCE;
            }
            // Passes the event payload together with the holder's content as read at event time.
            case 10: {
                Function2 onResult = (Function2) first;
                ViewStateHolder viewStateHolder = (ViewStateHolder) second;
                ViewStateEvent event = (ViewStateEvent) arg;
                onResult.invoke(event.payload, viewStateHolder.currentState().content);
                return Unit.INSTANCE;
            }
            // Raises frameOfReferencePlacement only while the captured placeables are placed, then
            // clears it, so later placement in the same context runs with the flag off.
            case 11: {
                StateValue isPressedHolder = (MutableStateValue) first;
                ArrayList points = (ArrayList) second;
                PlacementContext placement = (PlacementContext) arg;
                PlaceablesPlacement placeAll = new PlaceablesPlacement(1, points);
                placement.frameOfReferencePlacement = true;
                placeAll.invoke(placement);
                placement.frameOfReferencePlacement = false;
                isPressedHolder.getValue();
                return Unit.INSTANCE;
            }
            case 12: {
                Function2 onResult2 = (Function2) first;
                PickTarget viewState = (PickTarget) second;
                ContentItem item = (ContentItem) arg;
                onResult2.invoke(viewState.target, item);
                return Unit.INSTANCE;
            }
            // Adds the payload to the repository right away and returns a handle that keeps both
            // the repository and the payload.
            case 13: {
                Repository repository = (Repository) first;
                Payload2 payload = (Payload2) second;
                repository.add(payload);
                return new RemovalHandle(3, repository, payload);
            }
            // Shows at most the first three highlights as grid items, followed by a footer item
            // built from the action callback.
            case 14: {
                Content content = (Content) first;
                Function0 onActionClick2 = (Function0) second;
                LazyScope scope = (LazyScope) arg;
                List highlights = ListOps.take(content.highlights, 3);
                IndexKeySelector keySelector = new IndexKeySelector(8);
                int size = highlights.size();
                IndexKeyAdapter keys = new IndexKeyAdapter(8, keySelector, highlights);
                ItemTypeAdapter types = new ItemTypeAdapter(17, highlights, false);
                GridItemContent itemContent = new GridItemContent(2, highlights);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, itemContent));
                SupplierAction footer = new SupplierAction(onActionClick2, 4);
                LazyScope.item(scope, null, new ComposableBlock(776346905, true, footer), 3);
                return Unit.INSTANCE;
            }
            // Uses the same layout as kind 14 for up to three demo items, with its own key
            // selector, type adapter and footer.
            case 15: {
                List demoItems = (List) first;
                Function0 onActionClick3 = (Function0) second;
                LazyScope scope = (LazyScope) arg;
                List shown = ListOps.take(demoItems, 3);
                IndexKeySelector keySelector = new IndexKeySelector(7);
                int size = shown.size();
                IndexKeyAdapter keys = new IndexKeyAdapter(7, keySelector, shown);
                ItemTypeAdapter types = new ItemTypeAdapter(16, shown, false);
                GridItemContent itemContent = new GridItemContent(1, shown);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, itemContent));
                SupplierAction footer = new SupplierAction(onActionClick3, 3);
                LazyScope.item(scope, null, new ComposableBlock(1223944538, true, footer), 3);
                return Unit.INSTANCE;
            }
            // Emits one item per document and nothing else, so an empty document list leaves the
            // scope unchanged.
            case 16: {
                Content content = (Content) first;
                Function1 onDocumentClick = (Function1) second;
                LazyScope scope = (LazyScope) arg;
                ArrayList docs = content.documents;
                IndexKeySelector keySelector = new IndexKeySelector(6);
                int size = docs.size();
                IndexKeyAdapter keys = new IndexKeyAdapter(6, keySelector, docs);
                DocumentTypeAdapter types = new DocumentTypeAdapter(2, docs);
                DocumentItemContent itemContent = new DocumentItemContent(docs, onDocumentClick, 2);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            // Forwards the param's key together with the checked value.
            case 17: {
                Function2 onResult3 = (Function2) first;
                Holder2 param = (Holder2) second;
                String checkedValue = (String) arg;
                onResult3.invoke(param.key, checkedValue);
                return Unit.INSTANCE;
            }
            // The search callback runs first. focused only becomes false after it returns, and
            // stays unchanged if the callback throws.
            case 18: {
                SearchBox searchBox = (SearchBox) first;
                MutableStateValue focused = (MutableStateValue) second;
                String query = (String) arg;
                searchBox.onSearch.invoke(query);
                focused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Same as kind 18 for the second search box type, but clears active instead of
            // focused.
            case 19: {
                SearchBox2 searchBox = (SearchBox2) first;
                MutableStateValue active = (MutableStateValue) second;
                String query2 = (String) arg;
                searchBox.onSearch.invoke(query2);
                active.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Each filter action starts a separate launch in the effect scope, and the launch
            // result is returned to the caller.
            case 20: {
                CoroutineScope effectScope = (CoroutineScope) first;
                SearchViewModel viewModel = (SearchViewModel) second;
                FilterAction filterAction = (FilterAction) arg;
                return RuntimeHelpers.launch(effectScope, null, null, new SearchLaunch(viewModel, filterAction, null, 23), 3);
            }
            // Emits a menu header item first, then one item per branch. The branch content also
            // receives the whole state.
            case 21: {
                BranchListState state3 = (BranchListState) first;
                Function1 onMenuClick = (Function1) second;
                LazyScope scope = (LazyScope) arg;
                MenuHeader header = new MenuHeader(5, onMenuClick);
                LazyScope.item(scope, null, new ComposableBlock(1492979492, true, header), 3);
                List branches = state3.branches;
                int size = branches.size();
                ItemTypeAdapter keys = new ItemTypeAdapter(28, branches);
                BranchTypeAdapter types = new BranchTypeAdapter(1, branches);
                BranchItemContent itemContent = new BranchItemContent(branches, state3, onMenuClick, 2);
                scope.items(size, keys, types, new ComposableBlock(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            // Clears the active drag before notifying, so the drag-end callback runs with no drag
            // marked active.
            case 22: {
                MutableHolder activeDrag = (MutableHolder) first;
                Function1 onDragEnd = (Function1) second;
                ContentItem point = (ContentItem) arg;
                activeDrag.active.setValue(null);
                onDragEnd.invoke(point);
                return Unit.INSTANCE;
            }
            // Calls onRegister only while the state is enabled; the argument is ignored.
            case 23: {
                ScopeState state4 = (ScopeState) first;
                Function0 onRegister = (Function0) second;
                if (state4.enabled) {
                    onRegister.invoke();
                }
                return Unit.INSTANCE;
            }
            // Under the controller lock, records the captured throwable as the failure and then
            // moves the state to ShutDown. The incoming fault is attached as suppressed unless it
            // is null or a CancellationException. With no captured throwable, the failure is set
            // to null and the fault is dropped.
            case 24: {
                Controller controller = (Controller) first;
                Throwable tempException = (Throwable) second;
                Throwable fault = (Throwable) arg;
                // Holding the lock keeps the failure write and the state change together for any
                // other code that uses the same lock.
                synchronized (controller.lock) {
                    if (tempException != null) {
                        if (fault != null) {
                            if (fault instanceof CancellationException) {
                                fault = null;
                            }
                            if (fault != null) {
                                UiHelpers.addSuppressedThrowable(tempException, fault);
                            }
                        }
                    } else {
                        tempException = null;
                    }
                    controller.failure = tempException;
                    StateCell stateFlow = controller.state;
                    WorkerState newState = WorkerState.ShutDown;
                    stateFlow.updateState(null, newState);
                }
                return Unit.INSTANCE;
            }
            // Sets the default axis style to 1 and adds a label only when imageSrc is non-null. It
            // then attaches a click action built from onScrollToBottom.
            case 25: {
                String imageSrc = (String) first;
                Function0 onScrollToBottom = (Function0) second;
                StyleReceiver receiver = (StyleReceiver) arg;
                AxisStyle styling = AxisStyles.defaultStyle;
                receiver.set(styling, 1.0F);
                if (imageSrc != null) {
                    Axes.setLabel(receiver, imageSrc);
                }
                ClickAction onClick = new ClickAction(onScrollToBottom, 4);
                receiver.set(Clicks.onClick, new ClickWrapper(null, onClick));
                return Unit.INSTANCE;
            }
            // Reversed scrolling flips the sign by scaling with -1. The orientation decides which
            // copyWith form of the velocity is built before it is dispatched with the first
            // argument 1.
            case 26: {
                RefreshScope flingScroller = (RefreshScope) first;
                ScrollConfig metrics = (ScrollConfig) second;
                ScrollDelta scrollState = (ScrollDelta) arg;
                float scrollDirection = scrollState.reversed ? -1.0F : 1.0F;
                long velocity = scrollState.value;
                flingScroller.dispatch(1, Vector.scale(scrollDirection, metrics.orientation == ScrollOrientation.Horizontal ? Vector.copyWith(0.0F, 1, velocity) : Vector.copyWith(0.0F, 2, velocity)));
                return Unit.INSTANCE;
            }
            case 27: {
                // Reads the next value from the parcel with the given class loader; each call
                // advances the parcel's read position.
                Parcel source = (Parcel) first;
                ClassLoader classLoader = (ClassLoader) second;
                return source.readValue(classLoader);
            }
            // Both holder values must be Numbers, and start is set before end.
            case 28: {
                ValueHolder start = (ValueHolder) first;
                ValueHolder end = (ValueHolder) second;
                Slider slider = (Slider) arg;
                slider.setStart(((Number) start.value()).floatValue());
                slider.setEnd(((Number) end.value()).floatValue());
                return Unit.INSTANCE;
            }
            // Picks a window styler by SDK level: 35 and up, 30 to 34, 26 to 29, or the base
            // styler below 26. It hides the system bars through that styler and returns a
            // Disposable holding the controller.
            default: {
                Window window = (Window) first;
                View root = (View) second;
                SyncController syncController = new SyncController();
                WindowInsetsHelper hostView = new WindowInsetsHelper(root);
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 35) {
                    syncController.controller = new Api35Styler(window, hostView);
                } else if (sdkInt >= 30) {
                    syncController.controller = new Api30Styler(window, hostView);
                } else if (sdkInt >= 26) {
                    syncController.controller = new Api26Styler(window, hostView);
                } else {
                    syncController.controller = new BaseStyler(window, hostView);
                }
                syncController.controller.hideSystemBars();
                return new Disposable(9, syncController);
            }
        }
    }
}
