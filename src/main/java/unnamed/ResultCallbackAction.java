/*
 * Forwards pointer data to a PositionSink. Kind 0 adds an Offset's packed value with the default
 * dispatch mode; other kinds emit a pointer change's movement and then consume it.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ResultCallbackAction implements ActionCallback {
    public final int kind;
    public final PositionSink sink;

    public ResultCallbackAction(PositionSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Offset interpolator2 = (Offset) obj;
                this.sink.add(interpolator2.getPackedValue(), DispatchModes.DEFAULT);
                break;
            case 1:
                PointerInputChange tag = (PointerInputChange) obj;
                this.sink.emit(PointerMath.positionChange(tag, false));
                // Consuming after emitting marks the change as handled for later handlers. The
                // default branch repeats this for any other kind.
                tag.consume();
                break;
            default:
                PointerInputChange tag2 = (PointerInputChange) obj;
                this.sink.emit(PointerMath.positionChange(tag2, false));
                tag2.consume();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
