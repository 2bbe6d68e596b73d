/*
 * One callback class whose invoke switches on switchId to run one of nine separate actions over
 * five captured Object slots, each cast back to its type inside its branch. The constructor used
 * decides the slot order, and a branch throws ClassCastException if its slots hold other types.
 * Every branch returns Unit except 1, which returns an EffectDisposer, and 4, which returns a
 * Boolean. The branches cover cart cancellation, listener wiring, text input state, list building,
 * drag tracking, pending selections, uploads and cursor drawing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.List;

public final class DispatchFunction implements ActionCallback {
    /**
     * Values 0 to 7 each have their own case; any other value, negatives included, runs the cursor
     * drawing branch.
     */
    public final int switchId;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;

    /**
     * Always yields switchId 1. callback is stored in param1 and handlers in param2, which matches
     * the casts in case 1.
     */
    public DispatchFunction(ChatViewModel handlers, MutableValue primaryState, MutableValue secondaryState,
            Supplier callback, Function1 host) {
        switchId = 1;
        param2 = handlers;
        param3 = primaryState;
        param4 = secondaryState;
        param1 = callback;
        param5 = host;
    }

    @Override
    public final Object invoke(Object input) {
        int index = switchId;
        // Null fallback for the host service in case 2 when the node reference is empty.
        ViewConfiguration noHostService = null;
        // False result of case 4 when no pointer sample exists.
        boolean notHandled = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured5 = param5;
        Object captured4 = param4;
        Object captured3 = param3;
        Object captured2 = param2;
        Object captured1 = param1;
        switch (index) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) captured1;
                    ChatViewModel handlers = (ChatViewModel) captured2;
                    MutableValue primaryState = (MutableValue) captured3;
                    MutableValue secondaryState = (MutableValue) captured4;
                    ComposableSlot2 tracker = (ComposableSlot2) captured5;
                    // Emits a cancelled FetchState for the action's key, logs
                    // cart_action_cancelled with the tracker, then emits a CartMessage, all in
                    // that order through CartEvents. A null action throws NullPointerException at
                    // getClass.
                    CartAction action = (CartAction) input;
                    action.getClass();
                    CartEvents.emit(scope, handlers, primaryState, secondaryState,
                            new FetchState(action.key(), ActionStatus.Cancelled, null));
                    CartEvents.logAction(scope, tracker, "cart_action_cancelled", action);
                    CartEvents.emit(scope, handlers, primaryState, secondaryState, new CartMessage("\u0644\u063a\u0648"));
                    return unit;
                }
            case 1:
                {
                    ChatViewModel handlers = (ChatViewModel) captured2;
                    MutableValue primaryState = (MutableValue) captured3;
                    MutableValue secondaryState = (MutableValue) captured4;
                    Supplier callback = (Supplier) captured1;
                    Function1 host = (Function1) captured5;
                    ((DisposableEffectScope) input).getClass();
                    // Registers five listeners on the view model. State updates go to
                    // primaryState; errors and first answers go to secondaryState; input goes to
                    // the callback together with secondaryState; not-found goes to host. The
                    // branch then returns an EffectDisposer built with handlers and host.
                    handlers.setStateListener(new StateCallback((n34) primaryState, 1));
                    handlers.setErrorListener(new StateCallback((n34) secondaryState, 2));
                    handlers.setFirstAnswerListener(new StateCallback((n34) secondaryState, 3));
                    handlers.setInputListener(new UpdateCallback(callback, secondaryState));
                    handlers.setNotFoundCallback(new ErrorCallback2(5, host));
                    return new EffectDisposer(0, handlers, host);
                }
            case 2:
                {
                    TextFieldValue value = (TextFieldValue) captured1;
                    NodeRef nodeRef = (NodeRef) captured2;
                    ImeOptions layoutHolder = (ImeOptions) captured3;
                    StyleSpec style = (StyleSpec) captured4;
                    ActionCallback onValueChange = (ActionCallback) captured5;
                    // Copies the current text value, IME options, style and change callback into
                    // the input state each time this branch runs.
                    TextInputState state = (TextInputState) input;
                    LayoutNodeData node = nodeRef.node;
                    state.value = value;
                    state.layoutHolder = layoutHolder;
                    state.style = style;
                    state.onValueChange = onValueChange;
                    // When nodeRef has no node, density, direction and hostService all become
                    // null. Otherwise hostService is read from the node under LocalKeys.hostKey.
                    state.density = node != null ? node.density : null;
                    state.direction = node != null ? node.direction : null;
                    state.hostService = node != null
                            ? (ViewConfiguration) CoroutineBuilders.currentValueOf(node, LocalKeys.hostKey)
                            : noHostService;
                    return unit;
                }
            case 3:
                {
                    List list = (List) captured1;
                    Supplier callback = (Supplier) captured2;
                    ActionCallback firstAction = (ActionCallback) captured3;
                    ActionCallback secondAction = (ActionCallback) captured4;
                    ActionCallback thirdAction = (ActionCallback) captured5;
                    // Builds the list as one header item, one row per element keyed and typed by
                    // two ListIndexLambda variants, and one footer item. The header and footer
                    // share the callback and differ by CallbackItemContent index 0 or 1.
                    ListBuilderScope scope = (ListBuilderScope) input;
                    scope.getClass();
                    CallbackItemContent header = new CallbackItemContent(callback, 0);
                    ListBuilderScope.addItem(scope, null, new TrackedLambda(1737749127, true, header), 3);
                    ListItemKeys defaults = ListItemKeys.DEFAULT;
                    // The item count is taken from the list when the builder runs; a list of 4
                    // gives 6 items, counting the header and footer.
                    int size = list.size();
                    ListIndexLambda keyLambda = new ListIndexLambda(9, list);
                    ListIndexLambda typeLambda = new ListIndexLambda(10, list, false);
                    ListRowContent row = new ListRowContent(list, firstAction, secondAction, thirdAction, 1);
                    scope.addItems(size, keyLambda, typeLambda, new TrackedLambda(802480018, true, row));
                    CallbackItemContent footer = new CallbackItemContent(callback, 1);
                    ListBuilderScope.addItem(scope, null, new TrackedLambda(1570999550, true, footer), 3);
                    return unit;
                }
            case 4:
                {
                    DragGestureState dragState = (DragGestureState) captured1;
                    ObjectBox lastSample = (ObjectBox) captured2;
                    FloatBox consumed = (FloatBox) captured3;
                    ScrollAxisLogic logic = (ScrollAxisLogic) captured4;
                    BooleanBox moved = (BooleanBox) captured5;
                    // input is a float that is compared below against the recomputed axis value.
                    float floatValue = (Float) input;
                    // With no pointer sample nothing changes and false is returned.
                    PointerSample sample = DragGestureState.latestSample(dragState.pointerEvents);
                    if (sample != null) {
                        // Feeds the sample's x and y into the per-axis velocity trackers at the
                        // sample's uptime.
                        PointerVelocityTracker tracker = dragState.velocityTracker;
                        long uptime = sample.uptime;
                        long position = sample.position;
                        // the position packs x in the high and y in the low 32 bits
                        ((AxisVelocityTracker) tracker.xAxis).addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                        ((AxisVelocityTracker) tracker.yAxis).addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
                        // Adds the new sample to the running total held in lastSample, so consumed
                        // is derived from the accumulated position rather than from this sample
                        // alone.
                        PointerSample accumulated = ((PointerSample) lastSample.value).add(sample);
                        lastSample.value = accumulated;
                        // consumed gets the accumulated position mapped to the axis and reversed
                        // if needed. moved is true unless that value minus input is approximately
                        // zero; for example, consumed 12 with input 12 leaves moved false.
                        moved.value = !UiHelpers.isApproximatelyZero(
                                (consumed.value = logic.reverseIfNeeded(logic.toAxisValue(accumulated.position))) - floatValue);
                    }
                    // Returns true whenever a sample existed, even if moved stays false.
                    return sample != null ? true : notHandled;
                }
            case 5:
                {
                    // These slots come from the pending-state constructor, which puts pendingState
                    // in param3 and the scope in param1.
                    MutableValue pendingState = (MutableValue) captured3;
                    CoroutineScope scope = (CoroutineScope) captured1;
                    ReducerHolder reducer = (ReducerHolder) captured2;
                    MutableValue targetState = (MutableValue) captured4;
                    MutableValue extraState = (MutableValue) captured5;
                    // A null list throws NullPointerException at getClass.
                    List list = (List) input;
                    list.getClass();
                    // A ListSelectionAction is dispatched only when a pending value exists. Both
                    // pendingState and extraState are cleared either way, so each pending
                    // selection is used at most once.
                    ValueHolder value = (ValueHolder) pendingState.getValue();
                    if (value != null) {
                        ReducerActions.dispatch(scope, reducer, targetState, new ListSelectionAction(value, list));
                    }
                    pendingState.setValue(null);
                    extraState.setValue(null);
                    return unit;
                }
            case 6:
                {
                    MutableValue pendingState = (MutableValue) captured3;
                    CoroutineScope scope = (CoroutineScope) captured1;
                    PostUploadManager uploader = (PostUploadManager) captured2;
                    MutableValue targetState = (MutableValue) captured4;
                    MutableValue extraState = (MutableValue) captured5;
                    ContentItem item = (ContentItem) input;
                    // An UploadRequest needs both a picked item and a pending string. If either is
                    // null the upload is skipped, but both states are still cleared.
                    String value = (String) pendingState.getValue();
                    if (item != null && value != null) {
                        UiHelpers.dispatchAction(scope, uploader, targetState, new UploadRequest(value, item));
                    }
                    extraState.setValue(null);
                    pendingState.setValue(null);
                    return unit;
                }
            case 7:
                {
                    ListSection section = (ListSection) captured1;
                    List list = (List) captured2;
                    Integer integer = (Integer) captured3;
                    SectionStyle style = (SectionStyle) captured4;
                    SectionCallbacks callbacks = (SectionCallbacks) captured5;
                    // Adds one row per item of section.items, with keys from a KeyedLambda over
                    // KeyFactory(12) and types from a ListIndexLambda. The rows also receive the
                    // outer list, the integer, the style and the callbacks.
                    ListBuilderScope scope = (ListBuilderScope) input;
                    scope.getClass();
                    List items = section.items;
                    KeyFactory keyFactory = new KeyFactory(12);
                    int size = items.size();
                    KeyedLambda keyLambda = new KeyedLambda(11, keyFactory, items);
                    ListIndexLambda typeLambda = new ListIndexLambda(20, items, false);
                    SectionRowContent row = new SectionRowContent(items, list, integer, style, callbacks, 1);
                    scope.addItems(size, keyLambda, typeLambda, new TrackedLambda(802480018, true, row));
                    return unit;
                }
            default:
                {
                    // Draws the text cursor after the content as a vertical line from the cursor
                    // rectangle's top to its bottom. Nothing is drawn while the cursor alpha is 0.
                    CursorAnimation cursor = (CursorAnimation) captured1;
                    OffsetTranslator translator = (OffsetTranslator) captured2;
                    TextFieldValue value = (TextFieldValue) captured3;
                    LayoutStateHolder layoutState = (LayoutStateHolder) captured4;
                    PaintBrush brush = (PaintBrush) captured5;
                    DrawContentScope scope = (DrawContentScope) input;
                    scope.drawContent();
                    CanvasScope drawScope = scope.drawScope;
                    float alpha = cursor.alpha.floatValue();
                    if (alpha != 0.0F) {
                        // The high 32 bits of selection are mapped into transformed text offsets
                        // before the layout is asked for the cursor rectangle.
                        long selection = value.selection;
                        int emptyRange = TextRanges.zero;
                        int offset = translator.originalToTransformed((int) (selection >> 32));
                        TextLayoutData layout = layoutState.layoutResult();
                        BoxRect rect;
                        // Without a layout result the rectangle is all zeros, so the line
                        // collapses to a single point at the top left.
                        if (layout != null) {
                            rect = BoxRect.of(layout.result.getCursorRect(offset));
                        } else {
                            rect = new BoxRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is 2 dp in pixels rounded down, with a minimum of 1;
                        // for example, a density of 1.75 gives 3.5, which floors to 3.
                        float width = (float) Math.floor(scope.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        // starts as half the stroke width and ends as the clamped cursor x
                        float clamped = width / 2.0F;
                        // x is left plus half the width, capped at the canvas width minus half the
                        // width, and raised back to half the width if it falls below that. For
                        // example, width 3 and left 100 on a canvas 101 wide gives min(101.5,
                        // 99.5) = 99.5.
                        float candidate = left + clamped;
                        float maxX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - clamped;
                        if (candidate > maxX) {
                            candidate = maxX;
                        }
                        if (!(candidate < clamped)) {
                            clamped = candidate;
                        }
                        // odd stroke widths are centered on a half pixel
                        float centerX;
                        // For example, width 3 with x 99.5 gives 99.5, and width 2 with x 99.6
                        // rounds to 100.
                        if ((int) width % 2 == 1) {
                            centerX = (float) Math.floor(clamped) + 0.5F;
                        } else {
                            centerX = (float) Math.rint(clamped);
                        }
                        float top = rect.top;
                        // The start and end points share the same x and span the rectangle from
                        // its top to its bottom.
                        long startPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        long endPoint = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        DrawCanvas canvas = drawScope.params.canvas;
                        PaintWrapper paint = drawScope.strokePaint;
                        // The stroke paint is created once and cached on the draw scope, so later
                        // draws reuse it and only the properties that differ are set below.
                        if (paint == null) {
                            paint = Modifiers.newPaint();
                            paint.setStyle(1);
                            drawScope.strokePaint = paint;
                        }
                        Paint nativePaint = paint.paint;
                        // A brush applies its own alpha. Without a brush, the paint alpha is set
                        // only when its value out of 255 differs from the cursor alpha.
                        if (brush != null) {
                            brush.applyTo(alpha, drawScope.size(), paint);
                        } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                            paint.setAlpha(alpha);
                        }
                        if (!CoroutineBuilders.areEqual(paint.shader, null)) {
                            paint.setShader(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.setStrokeWidth(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!CoroutineBuilders.areEqual(paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(startPoint, endPoint, paint);
                    }
                    return unit;
                }
        }
    }

    /**
     * Pending-state constructor: the storage order differs from the argument order, putting scope
     * in param1, target in param2 and pendingState in param3.
     */
    public DispatchFunction(MutableValue pendingState, CoroutineScope scope, Object target, MutableValue targetState,
            MutableValue extraState, int i) {
        switchId = i;
        param3 = pendingState;
        param1 = scope;
        param2 = target;
        param4 = targetState;
        param5 = extraState;
    }

    /**
     * Stores the five arguments in order as param1 to param5, with i as the branch.
     */
    public DispatchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        switchId = i;
        param1 = first;
        param2 = second;
        param3 = third;
        param4 = fourth;
        param5 = fifth;
    }
}
