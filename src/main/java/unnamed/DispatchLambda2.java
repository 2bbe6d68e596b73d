/*
 * Bundles many unrelated small callbacks into one ActionCallback: the switchIndex chosen at
 * construction decides which branch invoke runs, and that branch casts the two captured objects
 * and the input to the types it needs. Most branches perform a side effect and return
 * Unit.INSTANCE, but some return a removal handle, a boolean telling the caller whether to keep
 * going, a list of entries or an empty string. No branch checks types first, so a capture or input
 * that does not match its branch fails with a ClassCastException at the cast.
 */
package unnamed;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.text.MatchResult;

public final class DispatchLambda2 implements ActionCallback {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the default branch, which posts a push topic payload.
     */
    public final int switchIndex;
    /**
     * What these hold depends on switchIndex; each branch reinterprets both captures, so they must
     * be supplied in the order that branch casts them.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    public DispatchLambda2(int i, Object o, Object o1) {
        switchIndex = i;
        capturedFirst = o;
        capturedSecond = o1;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (switchIndex) {
            case 0:
                ObservableSubscribeOnce lambda11c = (ObservableSubscribeOnce) capturedFirst;
                Object observableOnErrorResume1 = capturedSecond;
                Throwable throwable1 = (Throwable) input;
                lambda11c.onError(observableOnErrorResume1);
                result = Unit.INSTANCE;
                return result;
            case 1:
                RealtimeVoiceSession lambda102 = (RealtimeVoiceSession) capturedFirst;
                MutableState mutableState = (MutableState) capturedSecond;
                byte[] pcmBytes = (byte[]) input;
                // getClass() acts as a null check here: a null chunk throws a NullPointerException
                // before any counter changes.
                pcmBytes.getClass();
                EventTracker tracker = (EventTracker) mutableState.getValue();
                if (tracker != null) {
                    int size = pcmBytes.length;
                    // The counter is raised before it is tested, so the first chunk sees 1 and
                    // sends FirstPcmChunk. Later chunks send PcmProgress only on multiples of 25,
                    // for example chunks 25 and 50 but not 26, while eventTimestamp keeps a
                    // running byte total.
                    tracker.sequenceNumber++;
                    tracker.eventTimestamp += size;
                    if (tracker.sequenceNumber == 1) {
                        EventTracker.send$default(tracker, ProgressEvent.FirstPcmChunk, null, null, null, null, 30);
                    } else if (tracker.sequenceNumber % 25 == 0) {
                        EventTracker.send$default(tracker, ProgressEvent.PcmProgress, null, null, null, null, 30);
                    }
                }
                // The audio is written to the buffer whether or not a tracker exists, because this
                // step sits outside the tracker check.
                CallbackHandler handler = lambda102.transcriptBuffer;
                if (handler != null) {
                    handler.write(pcmBytes);
                }
                result = Unit.INSTANCE;
                return result;
            case 2:
                ValueSupplier supplier1 = (ValueSupplier) capturedFirst;
                ActionCallback cb = (ActionCallback) capturedSecond;
                ProductDetail res = (ProductDetail) input;
                res.getClass();
                // The supplier is called first and its value is dropped; only then does the
                // product go to the callback, so whatever get() does happens before the callback
                // runs.
                supplier1.get();
                cb.invoke(res);
                result = Unit.INSTANCE;
                return result;
            case 3:
                ComposableFunction fn = (ComposableFunction) capturedFirst;
                ProductDetail r = (ProductDetail) capturedSecond;
                Integer i = (Integer) input;
                // Unboxing makes a null index throw here; the callback then receives the captured
                // product ahead of the index.
                i.intValue();
                fn.invoke(r, i);
                result = Unit.INSTANCE;
                return result;
            case 4:
                Animator animator1 = (Animator) capturedFirst;
                Target target = (Target) capturedSecond;
                long duration = ((VelocityValue) input).packed;
                // The velocity is negated when the animator is reversed, and one axis is then
                // taken from the packed long: vertical uses the low 32 bits and horizontal the
                // high 32 bits, each read as float bits. For example, with 2.0f stored high and
                // 5.0f stored low, a vertical animator reads 5.0f.
                long projected = animator1.isReversed()
                        ? VelocityValue.times(-1f, duration)
                        : VelocityValue.times(1f, duration);
                float raw = Float.intBitsToFloat((int) (animator1.orientation == Orientation.Vertical
                        ? projected & 0xFFFFFFFFL
                        : projected >> 32));
                // The axis value passes through the animator's interpolator before it reaches the
                // target.
                float mapped = animator1.interpolator.transform(raw);
                Target.update(target, mapped);
                result = Unit.INSTANCE;
                return result;
            case 5:
                Controller scope2 = (Controller) capturedFirst;
                Handler2 thisScope = (Handler2) capturedSecond;
                Object event = input;
                // Cancels any pending job and completes any waiting deferred. Both references are
                // cleared afterwards, so a later event finds nothing to cancel or complete a
                // second time.
                PendingJob scopeJob = scope2.job;
                if (scopeJob != null) scopeJob.cancel();
                scope2.job = null;
                CompletableDeferred completible = thisScope.completable;
                if (completible != null) completible.complete(Unit.INSTANCE);
                thisScope.completable = null;
                result = Unit.INSTANCE;
                return result;
            case 6:
                Repository repo = (Repository) capturedFirst;
                Payload2 query = (Payload2) capturedSecond;
                DisposableEffectScope readToken = (DisposableEffectScope) input;
                // Calls prepare on entry and returns a RemovalHandle of kind 1 that holds the same
                // repository and query, so this branch gives back the handle instead of Unit.
                repo.prepare(query);
                return new RemovalHandle(1, repo, query);
            case 7:
                Layout2 self = (Layout2) capturedFirst;
                PaintBrush clip = (PaintBrush) capturedSecond;
                DrawContentScope canvas = (DrawContentScope) input;
                // The canvas is saved before the item's path is drawn with the captured brush.
                canvas.save();
                DrawHelpers.drawPathWithBrushDefaults(canvas, self.item, clip, 0f, null, null, 60);
                result = Unit.INSTANCE;
                return result;
            case 8:
                ListenerScope scope3 = (ListenerScope) capturedFirst;
                Listener listener = (Listener) capturedSecond;
                Throwable removes = (Throwable) input;
                ((Delegate) scope3.delegate).unregister(listener);
                result = Unit.INSTANCE;
                return result;
            case 9:
                ActionCallback rejectCallback = (ActionCallback) capturedFirst;
                ActionCallback retryCall = (ActionCallback) capturedSecond;
                Object respDrops = input;
                // A null response throws before either callback runs. Otherwise the reject
                // callback first receives false, and only then does the retry call get the
                // response.
                respDrops.getClass();
                rejectCallback.invoke(Boolean.FALSE);
                retryCall.invoke(respDrops);
                result = Unit.INSTANCE;
                return result;
            case 10:
                Key key = (Key) capturedFirst;
                Ref ref = (Ref) capturedSecond;
                boolean flag1 = ((OptionalGestureHandler) input).handleGesture(key);
                // Handled flags build up with OR, so once any handler returns true the Ref stays
                // true. The return value is the negation, which tells the caller to continue only
                // while nothing has handled the event. Example: a first handler returning false
                // leaves ref false and returns true; a second returning true sets ref true and
                // returns false.
                ref.value = ref.value || flag1;
                return !ref.value;
            case 11:
                Tag tag = (Tag) capturedFirst;
                Ref cb2 = (Ref) capturedSecond;
                boolean flag2 = ((OptionalGestureHandler) input).handleSelect(tag);
                // Builds up the handled flag the same way as the previous case, but through
                // handleSelect with the captured tag.
                cb2.value = cb2.value || flag2;
                return !cb2.value;
            case 12:
                HighlightState state = (HighlightState) capturedFirst;
                PaintBrush clip2 = (PaintBrush) capturedSecond;
                DrawContentScope canvas2 = (DrawContentScope) input;
                canvas2.save();
                // The highlight rectangle is drawn only while the item is selected or focused;
                // otherwise the canvas is saved and nothing is drawn.
                if (((Boolean) state.selected.getValue()).booleanValue()
                        || ((Boolean) state.focused.getValue()).booleanValue()) {
                    DrawHelpers.drawRectWithBrushDefaults(canvas2, clip2, 0L, 0L, 0f, null, null, 126);
                }
                result = Unit.INSTANCE;
                return result;
            case 13:
                LocationManager mLocationManager = (LocationManager) capturedFirst;
                UpdatedState mutableState2 = (UpdatedState) capturedSecond;
                Map multiplePermissionIndex = (Map) input;
                multiplePermissionIndex.getClass();

                // true once any requested permission was granted
                boolean anyGranted = false;
                // A single grant is enough, and a null value in the map throws when it is unboxed.
                for (Object granted : (Iterable) multiplePermissionIndex.values()) {
                    if ((Boolean) granted) {
                        anyGranted = true;
                        break;
                    }
                }
                // With no grant, or with no location manager, the callback gets EmptyResult. The
                // callback is read from state at the time of each call, so whichever callback is
                // current receives the result.
                if (!anyGranted) {
                    ActionCallback cb3 = (ActionCallback) mutableState2.getValue();
                    cb3.invoke(EmptyResult.INSTANCE);
                } else if (mLocationManager != null) {
                    Object byitalics = multiplePermissionIndex.get("android.permission.ACCESS_FINE_LOCATION");
                    // Fine accuracy is requested only when ACCESS_FINE_LOCATION maps to TRUE; a
                    // map that grants only other permissions passes false.
                    boolean connectivity = Equality.areEqual(byitalics, Boolean.TRUE);
                    ActionCallback cb4 = (ActionCallback) mutableState2.getValue();
                    ComposeUiHelpers.requestLocation(mLocationManager, connectivity, cb4);
                } else {
                    ActionCallback cb5 = (ActionCallback) mutableState2.getValue();
                    cb5.invoke(EmptyResult.INSTANCE);
                }
                result = Unit.INSTANCE;
                return result;
            case 14:
                AtomicBoolean completed = (AtomicBoolean) capturedFirst;
                ActionCallback callback = (ActionCallback) capturedSecond;
                Location appliedLocation = (Location) input;
                // compareAndSet lets only the first delivery reach the callback, and later calls
                // with the same flag do nothing.
                if (completed.compareAndSet(false, true)) {
                    Object coords;
                    // A null location, or one whose coordinates are NaN or infinite, becomes
                    // EmptyResult, because Math.abs of those values fails the <= Double.MAX_VALUE
                    // test.
                    if (appliedLocation != null
                            && Math.abs(appliedLocation.getLatitude()) <= Double.MAX_VALUE
                            && Math.abs(appliedLocation.getLongitude()) <= Double.MAX_VALUE) {
                        coords = new GeoPoint(appliedLocation.getLatitude(), appliedLocation.getLongitude());
                    } else {
                        coords = EmptyResult.INSTANCE;
                    }
                    callback.invoke(coords);
                }
                result = Unit.INSTANCE;
                return result;
            case 15:
                Tagged setter7 = (Tagged) capturedFirst;
                Animator animation = (Animator) capturedSecond;
                long value = ((VelocityValue) input).packed;

                // Takes the same axis as case 4, but reads the reversed field directly instead of
                // calling isReversed().
                long _rawAnimation = animation.reversed ? VelocityValue.times(-1f, value) : VelocityValue.times(1f, value);
                Orientation orientation = animation.orientation;
                MutatePriority ease = MutatePriority.Default;
                int half = orientation == Orientation.Vertical
                        ? (int) (_rawAnimation & 0xFFFFFFFFL)
                        : (int) (_rawAnimation >> 32);
                float value2 = Float.intBitsToFloat(half);

                // Targets of kind 0 are Setter objects whose callback takes the float; every other
                // kind is treated as a FloatConsumer.
                switch(setter7.kind) {
                    case 0:
                    Setter castConsumer12 = (Setter) setter7.target;
                    castConsumer12.callback.invoke(value2);
                    break;
                    default:
                        FloatConsumer consumer = (FloatConsumer) setter7.target;
                        consumer.accept(value2);
                        break;
                }
                result = Unit.INSTANCE;
                return result;
            case 16:
                ComposableFunction handleResponse = (ComposableFunction) capturedFirst;
                String requestId2 = (String) capturedSecond;
                Object resp2 = input;
                // A null response throws before the handler is called with the request id and the
                // response.
                resp2.getClass();
                handleResponse.invoke(requestId2, resp2);
                result = Unit.INSTANCE;
                return result;
            case 17:
                ObservableSubscribeOnce errorFn = (ObservableSubscribeOnce) capturedFirst;
                Failure failure = (Failure) capturedSecond;
                Throwable throwable = (Throwable) input;
                errorFn.onError(failure);
                result = Unit.INSTANCE;
                return result;
            case 18:
                ul2 scope = (ul2) capturedFirst;
                Runnable timeoutTask = (Runnable) capturedSecond;
                Throwable reschedule = (Throwable) input;
                // Removes the pending timeout runnable from the handler so it does not fire after
                // this point.
                scope.handler.removeCallbacks(timeoutTask);
                result = Unit.INSTANCE;
                return result;
            case 19:
                Counter seg1 = (Counter) capturedFirst;
                Counter seg2 = (Counter) capturedSecond;
                MatchResult snapshot1 = (MatchResult) input;
                // seg1 keeps the first start seen, seg2 the end just past the current range
                if (seg1.value == -1) {
                    // -1 means no match has been seen yet. For matches spanning 2..4 and then
                    // 7..9, seg1 ends at 2 and seg2 at 10, which covers both matches.
                    seg1.value = snapshot1.getRange().getFirst();
                }
                seg2.value = snapshot1.getRange().getLast() + 1;
                // Every match yields an empty string as this branch's result.
                result = "";
                return result;
            case 20:
                HomeSectionUiModel section = (HomeSectionUiModel) capturedFirst;
                MutableState idx = (MutableState) capturedSecond;
                LazyScope builder = (LazyScope) input;
                builder.getClass();
                List allGroups = section.groups;
                ItemKeySelector keyAt = new ItemKeySelector(23);
                ItemKeySelector typeAt = new ItemKeySelector(24);
                // The item count and both the key and content-type adapters read the same groups
                // list, so they agree for each index; slotBody draws each group using the shared
                // idx state.
                int count = allGroups.size();
                ItemKeyAdapter keyWrapper = new ItemKeyAdapter(17, keyAt, allGroups);
                ItemKeyAdapter typeWrapper = new ItemKeyAdapter(18, typeAt, allGroups);
                Factory slotBody = new Factory(allGroups, idx, 0);
                builder.items(count, keyWrapper, typeWrapper, new ComposableBlock(802480018, true, slotBody));
                result = Unit.INSTANCE;
                return result;
            case 21:
                ComposableFunction origCb = (ComposableFunction) capturedFirst;
                MutableState mutableState3 = (MutableState) capturedSecond;
                Integer origIdx = (Integer) input;
                origIdx.getClass();
                // The first argument comes from the state's IndexedItem at the time of the call,
                // not from when the callback was built.
                origCb.invoke(((IndexedItem) mutableState3.getValue()).index, origIdx);
                result = Unit.INSTANCE;
                return result;
            case 22:
                Item shape = (Item) capturedFirst;
                Owner drawPainter = (Owner) capturedSecond;
                DrawContentScope canvas3 = (DrawContentScope) input;
                canvas3.save();
                State brush = drawPainter.flow;
                brush.getClass();
                // The brush is rebuilt from the state's current color on every draw, so a color
                // change appears on the next draw pass.
                PaintBrush targetPainter = new PaintBrush(Wi6Kt.wi6(((PackedColor) brush.getValue()).value));
                DrawHelpers.drawPathWithBrushDefaults(canvas3, shape, targetPainter, 0f, null, null, 60);
                result = Unit.INSTANCE;
                return result;
            case 23:
                RepeatingTransition dispatcher = (RepeatingTransition) capturedFirst;
                Object action2 = capturedSecond;
                DisposableEffectScope readToken2 = (DisposableEffectScope) input;
                // Dispatches the action and sets pending to true on entry; the returned
                // RemovalHandle of kind 2 holds the dispatcher and the action.
                dispatcher.dispatcher.dispatch(action2);
                dispatcher.pending.setValue(Boolean.TRUE);
                return new RemovalHandle(2, dispatcher, action2);
            case 24:
                List list = (List) capturedFirst;
                Scope scope4 = (Scope) capturedSecond;
                ByteResourceList resources = (ByteResourceList) input;
                // Every key/value string entry is added before the file is attached with the
                // captured scope.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Entry entry = (Entry) it.next();
                    ByteResourceList.addStringEntry(resources, (String) entry.key, (String) entry.value);
                }
                ApiSupport.INSTANCE.attachFile(resources, scope4);
                result = Unit.INSTANCE;
                return result;
            case 25:
                Table table = (Table) capturedFirst;
                Reader header = (Reader) capturedSecond;
                // lookup gives a starting row index and a list of blocks. Each block's value is
                // its stride, row keys count up from the start, and read offsets build up.
                // Example: a start of 5 with strides 3 and 2 gives (5, read(0, 3)) and then (6,
                // read(3, 2)).
                RowLookup rowsA = table.lookup((Integer) input);
                int startIdx = rowsA.first;
                List blocks = (List) rowsA.second;
                ArrayList entries = new ArrayList(blocks.size());
                int runningOffset = 0;
                for (Block block : (Iterable<Block>) blocks) {
                    int stride = (int) block.value;
                    Integer rowKey = startIdx;
                    long pair = header.read(runningOffset, stride);
                    Object offset = ConstraintsUtil.box(pair);
                    entries.add(new Entry(rowKey, offset));
                    startIdx++;
                    runningOffset += stride;
                }
                return entries;
            case 26:
                Reader reader1 = (Reader) capturedFirst;
                GridItemProvider row = (GridItemProvider) capturedSecond;
                int keyIdx = (Integer) input;
                Table rowTable = (Table) reader1.table;
                int offsetX = rowTable.count;
                // Reads from offset 0, with the row count for this key as read's second argument,
                // then passes the data and the row's flags to write and returns its result.
                int paletteLen = rowTable.rowsFor(keyIdx);
                long keyData = reader1.read(0, paletteLen);
                return row.write(keyIdx, keyData, 0, paletteLen, row.flags);
            case 27:
                Iterator2 dispatcher2 = (Iterator2) capturedFirst;
                LifecycleOwner writer = (LifecycleOwner) capturedSecond;
                Map.Entry cb7 = (Map.Entry) input;
                cb7.getClass();
                LifecycleObserver drop2 = (LifecycleObserver) cb7.getKey();
                Node2 device = (Node2) cb7.getValue();
                // Steps the observer down one state per pass while its state is above the target
                // max, the sync is not finished and the observer is still registered. Each pass
                // reads device.state again, so the loop depends on dispatch lowering it.
                while (true) {
                    Level2 state_ = device.state;
                    Level2 minState = dispatcher2.max;
                    Lifecycle.Event eventUp;
                    ArrayList ignoredEvents = dispatcher2.events;
                    if (state_.compareTo(minState) > 0 && !dispatcher2.finished) {
                        FastSafeIterableMap isLifecycle = dispatcher2.filter;
                        isLifecycle.getClass();
                        drop2.getClass();
                        FastSafeIterableMap seenLifecycle = isLifecycle;

                        if (seenLifecycle.contains(drop2)) {
                            Lifecycle.Event.Companion handler2 = Lifecycle.Event.Companion;
                            Level2 subHandler = device.state;
                            handler2.getClass();
                            subHandler.getClass();
                            // Ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE; any
                            // other state has no downward event, so the branch fails and returns
                            // null.
                            switch (subHandler.ordinal()) {
                                case 2:
                                    eventUp = Lifecycle.Event.ON_DESTROY;
                                    break;
                                case 3:
                                    eventUp = Lifecycle.Event.ON_STOP;
                                    break;
                                case 4:
                                    eventUp = Lifecycle.Event.ON_PAUSE;
                                    break;
                                default:
                                    eventUp = null;
                                    break;
                            }
                            if (eventUp == null) {
                                Failure.fail(device.state, "no event down from ");
                                return null;
                            }
                            // The event's target state stays on the events list only while the
                            // observer handles the event, and is removed right after dispatch.
                            ignoredEvents.add(eventUp.getTargetState());
                            device.dispatch(writer, eventUp);
                            CollectionsKt.removeLast(ignoredEvents);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                List terms = (List) capturedFirst;
                LinksMeasurePolicy accessor = (LinksMeasurePolicy) capturedSecond;
                Sink2 accumulator = (Sink2) input;
                List filtered = Modifiers.measureInlineContent(terms, (ValueSupplier) accessor.selector);
                // A null result means there is nothing to place, so the branch returns early.
                // Otherwise each entry is placed at its supplier's packed offset, or at 0L when it
                // has no supplier.
                if (filtered == null) return Unit.INSTANCE;
                for (Entry equivEntry : (Iterable<Entry>) filtered) {
                    Id residual = (Id) equivEntry.key;
                    ValueSupplier equiv = (ValueSupplier) equivEntry.value;
                    PlacementAction.place(accumulator, residual, equiv != null ? ((PackedOffset) equiv.get()).packed : 0L);
                }
                return Unit.INSTANCE;
            default:
                PushTokenManager pushManager = (PushTokenManager) capturedFirst;
                String topic = (String) capturedSecond;
                TopicPayload payload = (TopicPayload) input;
                // A null payload throws before anything is posted; otherwise the payload's data
                // goes to the manager's event bus under the captured topic.
                payload.getClass();
                EventDispatch.post(pushManager.eventBus, topic, payload.data);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
