/*
 * Single-argument callback whose kind field selects one of thirteen branches over the captured
 * first and second objects. The branches create or dispose an input session, position a popup,
 * remove a frame callback, set a layout node's modifier, place an item, redraw a block into a
 * borrowed draw scope, forward an event, route a touch event, record a status code, or hand queued
 * segments to io.sentry.android.replay.capture.i.a. Each branch casts first, second and the
 * argument to the types it expects. Any throwable, checked ones included, leaves unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class DispatchLambda3 extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    return new InputMethodSession((TextInputHost) this.first, new InputSessionLambda(0, (InputAdapter) this.second));
                case 1:
                    InputMethodSession inputSessionState = (InputMethodSession) this.first;
                    // Under the session lock, disposed is set first. Each holder still returned by
                    // its reference has its open connection closed and cleared, and entries whose
                    // get returns null are skipped. The list is then emptied so no closed holder
                    // is visited again.
                    synchronized (inputSessionState.lock) {
                        inputSessionState.disposed = true;
                        ObjectVector connections = inputSessionState.connections;
                        Object[] connectionItems = connections.items;
                        int connectionCount = connections.size;
                        for (int i = 0; i < connectionCount; i++) {
                            InputConnectionHolder holder = (InputConnectionHolder) ((ConnectionReference) connectionItems[i]).get();
                            if (holder != null) {
                                TextInputConnection connection = holder.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    holder.connection = null;
                                }
                            }
                        }
                        inputSessionState.connections.clear();
                    }
                    // Once the lock is released, the adapter's current-session slot is emptied and
                    // its tracker reset.
                    SessionSlot sessionSlot = ((InputAdapter) this.second).sessionSlot;
                    sessionSlot.current.set(null);
                    sessionSlot.tracker.reset();
                    return UnitValue.INSTANCE;
                case 2:
                    BoundaryState popupHostView = (BoundaryState) this.first;
                    // The provider must be set before updatePosition so that the recomputed
                    // position uses it.
                    popupHostView.setPositionProvider((PositionProvider) this.second);
                    popupHostView.updatePosition();
                    return new DisposeAction(0);
                case 3:
                    ((Choreographer) ((FrameClock) this.first).choreographer).removeFrameCallback((FrameCallbackAdapter) this.second);
                    return UnitValue.INSTANCE;
                case 4:
                    ((LayoutNode) this.first).setModifier(((LayoutMeasure) obj).combine((LayoutMeasure) this.second));
                    return UnitValue.INSTANCE;
                case 5:
                    ((Sink2) obj).place((Id) this.first, 0, 0, ((SwipeState) this.second).positionalThreshold.getFloatValue());
                    return UnitValue.INSTANCE;
                case 6:
                    // Temporarily retargets the captured scope's draw context to the incoming
                    // scope's density, direction, canvas, size and layer. It then runs the draw
                    // block against the captured scope and restores all five saved values in
                    // finally, so the borrowed scope is left as found even if the block throws.
                    DrawingScope drawScope = (DrawingScope) obj;
                    DrawingScope drawScope2 = (DrawingScope) this.first;
                    LoaderHolder density = drawScope.getDrawContext().getDensity();
                    androidx.compose.ui.unit.LayoutDirection direction = drawScope.getDrawContext().getLayoutDirection();
                    CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
                    long drawSize = drawScope.getDrawContext().getSize();
                    GraphicsLayerHandle graphicsLayer = (GraphicsLayerHandle) drawScope.getDrawContext().graphicsLayer;
                    DrawBlock drawBlock = (DrawBlock) this.second;
                    Filter drawContext = drawScope2.getDrawContext();
                    LoaderHolder previousDensity = drawContext.getDensity();
                    androidx.compose.ui.unit.LayoutDirection previousDirection = drawContext.getLayoutDirection();
                    CanvasHandle previousCanvas = drawContext.getCanvas();
                    long previousSize = drawContext.getSize();
                    GraphicsLayerHandle previousLayer = (GraphicsLayerHandle) drawContext.graphicsLayer;
                    Filter drawContext2 = drawScope2.getDrawContext();
                    drawContext2.setDensity(density);
                    drawContext2.setLayoutDirection(direction);
                    drawContext2.setCanvas(canvas);
                    drawContext2.setSize(drawSize);
                    drawContext2.graphicsLayer = graphicsLayer;
                    // The save is paired with restore in finally, so transforms or clips applied
                    // by the block do not leak into later drawing on this canvas.
                    canvas.save();
                    try {
                        drawBlock.invoke(drawScope2);
                        return UnitValue.INSTANCE;
                    } finally {
                        canvas.restore();
                        Filter drawContext3 = drawScope2.getDrawContext();
                        drawContext3.setDensity(previousDensity);
                        drawContext3.setLayoutDirection(previousDirection);
                        drawContext3.setCanvas(previousCanvas);
                        drawContext3.setSize(previousSize);
                        drawContext3.graphicsLayer = previousLayer;
                    }
                case 7:
                    StateEvent stateEvent = (StateEvent) obj;
                    ((JobSlot) this.first).set(null);
                    ((EventSink) this.second).send(stateEvent);
                    return UnitValue.INSTANCE;
                case 8:
                    MotionEvent motionEvent = (MotionEvent) obj;
                    TouchFilter touchFilter = (TouchFilter) this.second;
                    DispatchState dispatchState = (DispatchState) this.first;
                    int actionMasked = motionEvent.getActionMasked();
                    DispatchMode notDispatching = DispatchMode.NotDispatching;
                    // Only a masked action of 0 (ACTION_DOWN) sets the mode: Dispatching if the
                    // handler returned true, else NotDispatching. Later events of the gesture
                    // still reach the handler, but its result is ignored.
                    if (actionMasked == 0) {
                        dispatchState.mode = ((Boolean) ((TouchLambda) touchFilter.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? DispatchMode.Dispatching : notDispatching;
                    } else {
                        ((TouchLambda) touchFilter.getOnTouchEvent()).invoke(motionEvent);
                    }
                    return UnitValue.INSTANCE;
                case 9:
                    Throwable th = (Throwable) obj;
                    // Only a StatusCodeException's code is recorded. compareAndSet stores it only
                    // while the status still holds -256, so the first recorded code wins. The
                    // pending operation is cancelled, with false, for every throwable.
                    if (th instanceof StatusCodeException) {
                        int code = ((StatusCodeException) th).code;
                        ((ResultHolder) this.first).status.compareAndSet(-256, code);
                    }
                    ((PendingOperation) this.second).cancel(false);
                    return UnitValue.INSTANCE;
                case 10:
                    ((Sink2) obj).place((Id) this.first, 0, 0, ((ZIndexNode) this.second).zIndex);
                    return UnitValue.INSTANCE;
                case 11:
                    io.sentry.android.replay.capture.k segment = (io.sentry.android.replay.capture.k) obj;
                    io.sentry.android.replay.capture.f captureStrategy = (io.sentry.android.replay.capture.f) this.first;
                    ArrayList arrayList = captureStrategy.y;
                    io.sentry.f1 scopes = captureStrategy.w;
                    arrayList.getClass();
                    // Entries of y are taken from the front and each is passed with w to i.a,
                    // sleeping 100 ms after each one. For example, three queued entries cost three
                    // sleeps, about 300 ms, before the incoming segment is looked at. An
                    // InterruptedException from sleep leaves through sneakyThrow.
                    io.sentry.android.replay.capture.i queued = (io.sentry.android.replay.capture.i) (arrayList.isEmpty() ? null : arrayList.remove(0));
                    while (queued != null) {
                        io.sentry.android.replay.capture.i.a(queued, scopes);
                        queued = (io.sentry.android.replay.capture.i) (arrayList.isEmpty() ? null : arrayList.remove(0));
                        Thread.sleep(100L);
                    }
                    // An incoming i segment is handled the same way, and the Date read from it is
                    // then handed to the second callback.
                    if (segment instanceof io.sentry.android.replay.capture.i) {
                        io.sentry.android.replay.capture.i created = (io.sentry.android.replay.capture.i) segment;
                        io.sentry.android.replay.capture.i.a(created, scopes);
                        Date timestamp = created.a.g0;
                        timestamp.getClass();
                        ((ActionCallback) this.second).invoke(timestamp);
                    }
                    return UnitValue.INSTANCE;
                default:
                    io.sentry.android.replay.capture.k segment2 = (io.sentry.android.replay.capture.k) obj;
                    io.sentry.android.replay.capture.n strategy = (io.sentry.android.replay.capture.n) this.first;
                    // The segment is handled before k(-1) runs on the strategy and before the
                    // captured File is passed to io.sentry.util.b.g.
                    if (segment2 instanceof io.sentry.android.replay.capture.i) {
                        io.sentry.android.replay.capture.i.a((io.sentry.android.replay.capture.i) segment2, strategy.w);
                    }
                    strategy.k(-1);
                    io.sentry.util.b.g((File) this.second);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as from Thread.sleep) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
