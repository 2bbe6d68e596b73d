package unnamed;

public final class ResultCallbackAction implements ActionCallback {
    public final int kind;
    public final PositionSink sink;

    public ResultCallbackAction(PositionSink sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 behaves exactly like 1. The change is emitted before
        // consume(), so it is computed from the tag before the tag is marked consumed.
        switch (kind) {
            case 0:
                Interpolator2 interpolator2 = (Interpolator2) obj;
                this.sink.add(interpolator2.value, DispatchModes.DEFAULT);
                break;
            case 1:
                Tag tag = (Tag) obj;
                this.sink.emit(PointerMath.positionChange(tag, false));
                tag.consume();
                break;
            default:
                Tag tag2 = (Tag) obj;
                this.sink.emit(PointerMath.positionChange(tag2, false));
                tag2.consume();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
